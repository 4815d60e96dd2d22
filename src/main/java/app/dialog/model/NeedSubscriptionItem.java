/*
 * Subscription-required dialog request typed NEED_SUBSCRIPTION, holding the action for getting a
 * subscription, stored as given.
 */
package app.dialog.model;

import app.dialog.type.DialogType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NeedSubscriptionItem extends DialogItem {
	public final Function0<Unit> onGetSubscription;

	public NeedSubscriptionItem(String id, Function0<Unit> clickGet) {
		super(id, DialogType.NEED_SUBSCRIPTION);
		this.onGetSubscription = clickGet;
	}
}
