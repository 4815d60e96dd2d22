package app.deleteaccount.base;

import app.base.action.BaseActions;

/**
 * Actions base class
 */
public abstract class DeleteAccountBaseScreen extends BaseActions {}
