/*
 * Kotlin three-argument function that takes a chosen year, month and day, has the view model's
 * interactor format them, and stores the resulting text in the form's birthDate field before
 * returning Unit.
 */
package openap.presentation.profileinput.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

public final class ProfileInputDateSelectedCallback extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
    public final ProfileInputViewModel owner;

    @Override
    public Unit invoke(Integer year, Integer month, Integer day) {
        // Unboxing throws NullPointerException if any argument is null.
        int yearValue = year.intValue();
        int monthValue = month.intValue();
        int dayValue = day.intValue();
        ProfileInputViewModel viewModel = owner;
        viewModel.form.birthDate.set(viewModel.interactor.formatBirth(yearValue, monthValue, dayValue));
        return Unit.INSTANCE;
    }

    public ProfileInputDateSelectedCallback(ProfileInputViewModel owner) {
        // Arity 3 given to Lambda matches the three parameters of invoke.
        super(3);
        this.owner = owner;
    }
}
