/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.selterio.inventory;

public class DataBindingTriggerClass {

}
