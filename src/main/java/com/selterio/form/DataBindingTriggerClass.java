package com.selterio.form;

/**
 * Empty class whose presence triggers data binding code generation for this module.
 */
public class DataBindingTriggerClass {
}
