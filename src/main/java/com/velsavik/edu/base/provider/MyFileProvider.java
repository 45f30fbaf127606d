/*
 * Subclasses the support library FileProvider without any changes of its own.
 */
package com.velsavik.edu.base.provider;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {


}
