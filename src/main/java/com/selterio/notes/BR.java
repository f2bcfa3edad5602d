/*
 * Integer ids for the data-binding variables isEdit, modelNotes and vModel, plus _all.
 */
package com.selterio.notes;

public class BR {
  public static final int _all = 0;

  public static final int isEdit = 7471104;

  public static final int modelNotes = 7471105;

  public static final int vModel = 7471106;
}
