/*
 * RxJava Action that does nothing unless deliver is set; otherwise it copies the profile's last
 * name into the presenter's messages and then passes text to the listener's proceed.
 */
package app.chat.presenter;

import io.reactivex.functions.Action;

public final class DeliveryTask implements Action {
    public final MatchingFragmentHolder outer;
    public final boolean deliver;
    public final String text;

    @Override
    public final void run() {
        if (deliver) {
            String lastName = outer.presenter.profile.getLastName();
            // A null or empty last name leaves the messages' last name untouched, and the copy
            // always happens before proceed is called.
            if (lastName != null && lastName.length() > 0) {
                outer.presenter.messages.setLastName(lastName);
            }
            outer.presenter.listener.proceed(text);
        }
    }

    public DeliveryTask(MatchingFragmentHolder holder, boolean deliver, String text) {
        outer = holder;
        this.deliver = deliver;
        this.text = text;
    }
}
