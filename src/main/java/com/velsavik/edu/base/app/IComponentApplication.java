/*
 * Contract for a component module that BaseApp creates by reflection at startup and then
 * initialises through init().
 */
package com.velsavik.edu.base.app;

public interface IComponentApplication {
    void init();
}
