/*
 * Inflates each layout listed in DataBinderMapperImpl.layoutCodes, under the app theme, into a
 * fresh FrameLayout. Problems are gathered as lines of text rather than stopping at the first one.
 * A layout fails when inflation throws, no binding comes back, the binding's root is not the view
 * placed in the parent, or a view or nested-binding field is null. One assertion at the end
 * reports every failure together.
 */
package app.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import xyz.brivono.R;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into its binding, with the
 * binding's root the inflated view and every view and included binding it holds non-null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyLayoutBindsAllItsViews() {
        // The wrapper applies AppTheme so that theme attributes the layouts reference can resolve
        // during inflation.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (int i = 0; i < DataBinderMapperImpl.layoutCodes.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutCodes.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            FrameLayout parent = new FrameLayout(context);
            ViewDataBinding binding;
            try {
                // With attachToParent true the view is added to parent, which the root check reads
                // back. The final null passes no DataBindingComponent.
                binding = DataBindingUtil.inflate(inflater, layoutId, parent, true, null);
            } catch (RuntimeException | Error e) {
                failures.add(name + ": " + describe(e));
                continue;
            }
            checked++;
            if (binding == null) {
                failures.add(name + ": no binding");
                continue;
            }
            List<View> inflated = new ArrayList<>();
            for (int c = 0; c < parent.getChildCount(); c++) {
                inflated.add(parent.getChildAt(c));
            }
            // Example: a layout with one top-level view leaves one child in parent, and the root
            // must be that same object.
            if (binding.getRoot() == null || binding.getRoot() != inflated.get(0)) {
                failures.add(name + ": root " + binding.getRoot() + " is not the inflated view " + inflated);
            }
            // Climbs from the concrete binding class up to just below ViewDataBinding, so fields
            // declared in a generated base binding class are checked as well.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers())) {
                        continue;
                    }
                    if (!View.class.isAssignableFrom(field.getType())
                            && !ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    if (isVariable(type, field)) {
                        continue;
                    }
                    // Generated fields need not be public, so access is forced before the read.
                    field.setAccessible(true);
                    try {
                        if (field.get(binding) == null) {
                            failures.add(name + ": " + type.getSimpleName() + "." + field.getName() + " is null");
                        }
                    } catch (IllegalAccessException e) {
                        failures.add(name + ": " + type.getSimpleName() + "." + field.getName() + ": " + e);
                    }
                }
            }
        }
        assertTrue(failures.size() + " failures in " + DataBinderMapperImpl.layoutCodes.size() + " layouts ("
                + checked + " inflated):\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * A binding variable (set by the screen through its setter, such as setIndicator for
     * mIndicator) rather than a view of the layout; it stays null until the screen sets it.
     */
    private static boolean isVariable(Class<?> type, Field field) {
        String name = field.getName();
        if (name.length() > 1 && name.charAt(0) == 'm' && Character.isUpperCase(name.charAt(1))) {
            name = name.substring(1);
        }
        // Example: mUser becomes User and the setter setUser. menuButton keeps its name because
        // its second letter is lowercase, giving setMenuButton.
        String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            // getDeclaredMethod searches only the declaring class and needs the field's exact type
            // as the parameter.
            type.getDeclaredMethod(setter, field.getType());
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static String describe(Throwable e) {
        StringBuilder text = new StringBuilder(e.toString());
        // A cause whose getCause returns itself ends the loop without being appended. Example: a
        // wrapper around an InflateException around a ClassNotFoundException prints as three links
        // joined by arrows.
        for (Throwable cause = e.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
            text.append(" <- ").append(cause);
        }
        return text.toString();
    }
}
