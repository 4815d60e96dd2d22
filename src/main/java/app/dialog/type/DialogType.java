/*
 * Kinds of dialog request; each DialogItem subclass fixes one constant.
 */
package app.dialog.type;

public enum DialogType {
	LOADING,
	ALERT,
	ERROR,
	SUCCESS,
	DATE_PICKER,
	NEED_SUBSCRIPTION,
	NEED_UPDATE,
	MESSAGE_ACTIONS
}
