/*
 * Records whether a message's content was edited, who edited it and when. The SerializedName
 * annotations let Gson map JSON keys to these fields when it reads or writes the class. Getters
 * and setters give direct access to the fields.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class BIMEditInfo {
  /**
   * Gson reads and writes this field under the key content_is_edited, not under the Java field
   * name.
   */
  @SerializedName("content_is_edited")
  private boolean isEdit;
  /**
   * Gson uses the JSON key content_editor for the editor's user ID.
   */
  @SerializedName("content_editor")
  private long editorUid;
  /**
   * Gson uses the JSON key content_edit_time for the edit time.
   */
  @SerializedName("content_edit_time")
  private long editTime;

  static {
    Covode.recordClassIndex(540053);
  }

  public BIMEditInfo(boolean isEdit, long editorUid, long editTime) {
    this.isEdit = isEdit;
    this.editorUid = editorUid;
    this.editTime = editTime;
  }

  public long getEditTime() {
    return editTime;
  }

  public long getEditorUid() {
    return editorUid;
  }

  public boolean isEdit() {
    return isEdit;
  }

  public void setEdit(boolean edit) {
    isEdit = edit;
  }

  public void setEditTime(long editTime) {
    this.editTime = editTime;
  }

  public void setEditorUid(long editorUid) {
    this.editorUid = editorUid;
  }

  @Override
  public String toString() {
    return "BIMEditInfo{" +
            "isEdit=" + isEdit +
            ", editorUid=" + editorUid +
            ", editTime=" + editTime +
            '}';
  }
}
