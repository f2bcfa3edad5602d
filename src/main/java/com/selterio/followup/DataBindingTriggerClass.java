/*
 * Declares an empty public class with no fields or methods.
 */
package com.selterio.followup;

public class DataBindingTriggerClass {}
