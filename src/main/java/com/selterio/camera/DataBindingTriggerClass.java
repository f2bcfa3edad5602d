/*
 * An empty public class that declares no fields, methods or behavior.
 */
package com.selterio.camera;

public class DataBindingTriggerClass {
}
