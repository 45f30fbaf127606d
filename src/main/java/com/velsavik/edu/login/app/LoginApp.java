/*
 * Login module's component application hook, whose init does nothing.
 */
package com.velsavik.edu.login.app;

import com.velsavik.edu.base.app.IComponentApplication;

public class LoginApp implements IComponentApplication {
    @Override
    public void init() {
    }
}
