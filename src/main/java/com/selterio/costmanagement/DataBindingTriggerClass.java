/*
 * Empty class with a no-argument constructor and no fields or behavior.
 */
package com.selterio.costmanagement;

public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {

  }
}
