/*
 * Common base of API responses: a success flag, a message with an error fallback, and how to show
 * it, either as a toast or as a dialog described by DialogInfo. Getters supply defaults, so empty
 * server fields still yield usable text, type and button labels.
 */
package com.jalvanex.ithome.watch.core.data.bean.http;

import android.text.TextUtils;

import java.io.Serializable;

public class ApiBaseMessage implements Serializable {

    public static final String MESSAGE_TYPE_TOAST = "toast";
    public static final String MESSAGE_TYPE_DIALOG = "dialog";

    boolean success;
    String message;
    String errorMessage;
    String messageType;
    DialogInfo dialogInfo;

    public static class DialogInfo {
        public static final String DIALOG_TYPE_NORMAL = "normal";
        public static final String DIALOG_TYPE_ALERT = "alert";
        public static final String DIALOG_TYPE_REWARD = "reward";
        boolean showCancel;
        String title;
        String cancelBtn; //默认：取消
        String cancelBtnLink;
        String okBtn; //默认：确定
        String okBtnLink;
        String type; //normal、alert 或 reward，默认 normal
        String  token;

        public String getCancelBtn() {
            // The label falls back to the default when the server sends null or an empty string;
            // getOkBtn works the same way.
            return !TextUtils.isEmpty(cancelBtn) ? cancelBtn : "取消";
        }

        public String getCancelBtnLink() {
            return cancelBtnLink;
        }

        public String getOkBtn() {
            return !TextUtils.isEmpty(okBtn) ? okBtn : "确定";
        }

        public String getOkBtnLink() {
            return okBtnLink;
        }

        public String getTitle() {
            return title;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getType() {
            return TextUtils.isEmpty(type) ? DIALOG_TYPE_NORMAL : type;
        }

        public boolean isShowCancel() {
            return showCancel;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        // Prefers message; otherwise uses errorMessage unless it is empty or the literal text
        // "null"; otherwise "". E.g. message null and errorMessage "null" give "".
        return !TextUtils.isEmpty(message) ? message : (!TextUtils.isEmpty(errorMessage) && !"null".equals(errorMessage)) ? errorMessage : "";
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        // An absent or empty type reads as toast.
        return TextUtils.isEmpty(messageType) ? MESSAGE_TYPE_TOAST : messageType;
    }

    public boolean isDialogType() {
        // Exact, case-sensitive match on "dialog"; an empty type gives false, in line with
        // getMessageType reading it as toast.
        return !TextUtils.isEmpty(messageType) && TextUtils.equals(messageType, MESSAGE_TYPE_DIALOG);
    }

    public DialogInfo getDialogInfo() {
        return dialogInfo;
    }

}
