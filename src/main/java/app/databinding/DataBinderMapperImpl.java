/*
 * Turns the root view of an inflated layout into the matching generated binding object for the
 * androidx data binding runtime. A layout resource id is first turned into a small index through
 * the static layoutCodes table. The root view's tag is then checked against the exact string
 * expected for that layout, and only on a match is the paired binding class built around the view.
 * Ids that are not in the table yield null, leaving the lookup to the mappers returned by
 * collectDependencies, while a known id with a missing or wrong tag throws. The View[] overload
 * handles just the toolbar layout, built from an array of root views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.CardActionsBinding;
import app.databinding2.ConversationBinding2;
import app.databinding2.DialogComplainBindingImpl;
import app.databinding2.DialogItemBinding;
import app.databinding2.DialogsBinding;
import app.databinding2.EditProfileBinding2;
import app.databinding2.ErrorBinding;
import app.databinding2.ErrorDialogActionBinding;
import app.databinding2.FragmentDeleteAccountBindingImpl;
import app.databinding2.FragmentProfileInputBinding;
import app.databinding2.GalleryPhotoBinding;
import app.databinding2.LocationPointItemBindingImpl;
import app.databinding2.LocationSelectDialogBindingImpl;
import app.databinding2.LoginBinding;
import app.databinding2.MatchFragmentBindingImpl;
import app.databinding2.MatchingBinding;
import app.databinding2.MatchingBindingImpl;
import app.databinding2.SelvoTorBinding;
import app.databinding2.SelvoTorBinding2;
import app.databinding2.SelvoTorPhotoBindingImpl;
import app.databinding2.DalneNexBindingImpl;
import app.databinding2.MatchingPhotoBindingImpl;
import app.databinding2.MessageDateBindingImpl;
import app.databinding2.AudioMessageBinding;
import app.databinding2.MessageSendBinding;
import app.databinding2.MessageVideoBindingImpl;
import app.databinding2.OnboardingFragmentBindingImpl;
import app.databinding2.OnboardingPageBinding2;
import app.databinding2.PasswordCreateBindingImpl;
import app.databinding2.PasswordRecoveryBindingImpl;
import app.databinding2.AlmeVexBindingImpl;
import app.databinding2.PhoneCheckBindingImpl;
import app.databinding2.PhoneCodeItemBinding2;
import app.databinding2.ObvoLinDialogBindingImpl;
import app.databinding2.PhoneInputBindingImpl;
import app.databinding2.PhotoBinding;
import app.databinding2.PhotoGalleryBinding2;
import app.databinding2.PhotoItemBinding2;
import app.databinding2.ProfileBinding;
import app.databinding2.LandeToBinding;
import app.databinding2.ReasonItemBinding;
import app.databinding2.ReasonsBinding;
import app.databinding2.RegistrationSuccessBinding;
import app.databinding2.SecurityBindingImpl;
import app.databinding2.SettingsMainScreenBinding;
import app.databinding2.SettingsSearchStatusBindingImpl;
import app.databinding2.StartBindingImpl;
import app.databinding2.StatusCardItemBinding2;
import app.databinding2.StatusSearchBinding;
import app.databinding2.StatusesDialogBindingImpl;
import app.databinding2.SubscriptionItemBinding;
import app.databinding2.SupportBindingImpl;
import app.databinding2.ZenriZaBindingImpl;
import app.databinding2.ToolbarContentBinding;
import app.databinding2.UserItemBinding;
import app.databinding2.UsersDialogBindingImpl;
import app.databinding2.VideoPlayerBindingImpl;
import app.databinding2.ActionDialogBinding;

import xyz.brivono.R;

/**
 * Subclass of the androidx DataBinderMapper that the runtime queries by layout resource id; it
 * keeps no instance state and reads only the static table below, so any instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    // Maps layout resource ids to internal layout indices (1..58).
    public static final SparseIntArray layoutCodes = new SparseIntArray(58);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, which lets
        // getDataBinder treat 0 as "not a layout of this module". Each index here must match a
        // case label in getDataBinder, so adding a layout needs both a new put and a new case in
        // the right group of fifty.
        layoutCodes.put(R.layout.dialog_complain, 1);
        layoutCodes.put(R.layout.dialog_complain_reasons, 2);
        layoutCodes.put(R.layout.dialog_error, 3);
        layoutCodes.put(R.layout.dialog_location_select, 4);
        layoutCodes.put(R.layout.dialog_message_actions, 5);
        layoutCodes.put(R.layout.dialog_need_subscription, 6);
        layoutCodes.put(R.layout.dialog_need_update, 7);
        layoutCodes.put(R.layout.dialog_phone_code_select, 8);
        layoutCodes.put(R.layout.dialog_security, 9);
        layoutCodes.put(R.layout.dialog_statuses, 10);
        layoutCodes.put(R.layout.dialog_success, 11);
        layoutCodes.put(R.layout.dialog_users, 12);
        // The table numbers the layouts one after another in alphabetical order of name: the
        // dialog_ layouts take 1 to 12 and the fragment_ layouts start here at 13.
        layoutCodes.put(R.layout.fragment_conversation, 13);
        layoutCodes.put(R.layout.fragment_delete_account, 14);
        layoutCodes.put(R.layout.fragment_dialogs, 15);
        layoutCodes.put(R.layout.fragment_edit_profile, 16);
        layoutCodes.put(R.layout.fragment_login, 17);
        layoutCodes.put(R.layout.fragment_match, 18);
        layoutCodes.put(R.layout.fragment_matching, 19);
        layoutCodes.put(R.layout.fragment_matching_detail, 20);
        layoutCodes.put(R.layout.fragment_matching_limit, 21);
        layoutCodes.put(R.layout.fragment_onboarding, 22);
        layoutCodes.put(R.layout.fragment_password_create, 23);
        layoutCodes.put(R.layout.fragment_password_recovery, 24);
        layoutCodes.put(R.layout.fragment_password_recovery_success, 25);
        layoutCodes.put(R.layout.fragment_phone_check, 26);
        layoutCodes.put(R.layout.fragment_phone_input, 27);
        layoutCodes.put(R.layout.fragment_photo, 28);
        layoutCodes.put(R.layout.fragment_photo_gallery, 29);
        layoutCodes.put(R.layout.fragment_profile, 30);
        layoutCodes.put(R.layout.fragment_profile_input, 31);
        layoutCodes.put(R.layout.fragment_profile_support, 32);
        layoutCodes.put(R.layout.fragment_registration_success, 33);
        layoutCodes.put(R.layout.fragment_settings, 34);
        layoutCodes.put(R.layout.fragment_settings_search_status_select, 35);
        layoutCodes.put(R.layout.fragment_start, 36);
        layoutCodes.put(R.layout.fragment_support, 37);
        layoutCodes.put(R.layout.fragment_support_success, 38);
        layoutCodes.put(R.layout.fragment_user_profile, 39);
        layoutCodes.put(R.layout.fragment_video_player, 40);
        // layout_toolbar at 41 is the only index that the View[] overload of getDataBinder
        // accepts; every other index gives null there.
        layoutCodes.put(R.layout.layout_toolbar, 41);
        layoutCodes.put(R.layout.page_onboarding, 42);
        layoutCodes.put(R.layout.page_status, 43);
        layoutCodes.put(R.layout.rv_complain_reason_item, 44);
        layoutCodes.put(R.layout.rv_dialog, 45);
        layoutCodes.put(R.layout.rv_gallery_photo, 46);
        layoutCodes.put(R.layout.rv_location_point, 47);
        // rv_matching at 48 is bound by MatchingBindingImpl, while fragment_matching at 19 uses
        // MatchingBinding; each class is paired only with its own layout in the switch.
        layoutCodes.put(R.layout.rv_matching, 48);
        layoutCodes.put(R.layout.rv_matching_detail_photo, 49);
        layoutCodes.put(R.layout.rv_matching_photo, 50);
        // rv_message_date at 51 is the first index above 50, so the outer switch in getDataBinder
        // sends it to the second group of cases.
        layoutCodes.put(R.layout.rv_message_date, 51);
        layoutCodes.put(R.layout.rv_message_receive, 52);
        layoutCodes.put(R.layout.rv_message_receive_video, 53);
        layoutCodes.put(R.layout.rv_message_send, 54);
        layoutCodes.put(R.layout.rv_phone_code, 55);
        layoutCodes.put(R.layout.rv_photo, 56);
        layoutCodes.put(R.layout.rv_status_card, 57);
        // 58 is the highest index and equals the capacity given to the SparseIntArray, so all
        // entries fit in its initial allocation.
        layoutCodes.put(R.layout.rv_user, 58);
    }

    /**
     * Single-view lookup: takes the root view of an inflated layout and its resource id, and
     * returns either a new binding, null for an id outside layoutCodes, or an exception for a
     * known id whose tag does not match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int resource) {
        // result stays null when the id is unknown, or when an index falls outside both groups of
        // the outer switch.
        ViewDataBinding result = null;
        // An id from another module is not a key here, so get returns 0, the test below fails and
        // the method returns null without reading the tag.
        int layoutId = layoutCodes.get(resource);
        if (layoutId > 0) {
            // The tag is read only once the id is known to belong here, so untagged views of
            // unrelated layouts get a plain null rather than an exception.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag fails with this RuntimeException, unlike a
                // present but wrong tag, which raises IllegalArgumentException in the cases below.
                throw new RuntimeException("view must have a tag");
            }
            // Groups the indices by fifty: index 1 gives 0/50 = 0, index 50 gives 49/50 = 0, index
            // 51 gives 50/50 = 1 and index 58 gives 57/50 = 1. An index of 101 or more would give
            // group 2, which has no case, so the method would return null.
            switch ((layoutId - 1) / 50) {
                case 0:
                    // The inner switch matches the exact index; all of 1 to 50 have a case here,
                    // so a known index in this group always builds a binding or throws.
                    switch (layoutId) {
                        case 1: {
                            // Calling equals on the string literal means a tag of another type
                            // simply fails to match and reaches the IllegalArgumentException
                            // instead of throwing some other error.
                            if ("layout/dialog_complain_0".equals(tag)) {
                                result = new DialogComplainBindingImpl(dataBindingComponent, view);
                            } else {
                                // The message carries the received tag, so a root view inflated
                                // from a different layout than the id claims shows which tag it
                                // actually had.
                                throw new IllegalArgumentException("The tag for dialog_complain is invalid. Received: " + tag);
                            }
                            // This break leaves the inner switch only; the break after the last
                            // case of the group then leaves the outer switch.
                            break;
                        }
                        case 2: {
                            if ("layout/dialog_complain_reasons_0".equals(tag)) {
                                // dialog_complain_reasons is bound by ReasonsBinding, while its
                                // row layout rv_complain_reason_item at 44 uses ReasonItemBinding.
                                result = new ReasonsBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_complain_reasons is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 3: {
                            if ("layout/dialog_error_0".equals(tag)) {
                                // dialog_error maps to ErrorDialogActionBinding and
                                // dialog_need_update at 7 maps to ErrorBinding; the pairing comes
                                // only from these cases, not from the names.
                                result = new ErrorDialogActionBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 4: {
                            if ("layout/dialog_location_select_0".equals(tag)) {
                                // The location dialog uses LocationSelectDialogBindingImpl, and
                                // its row layout rv_location_point at 47 uses
                                // LocationPointItemBindingImpl.
                                result = new LocationSelectDialogBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_location_select is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 5: {
                            if ("layout/dialog_message_actions_0".equals(tag)) {
                                // dialog_message_actions is built with CardActionsBinding; class
                                // and layout names differ here, so the class for a layout must be
                                // read from this switch.
                                result = new CardActionsBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_message_actions is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 6: {
                            if ("layout/dialog_need_subscription_0".equals(tag)) {
                                // dialog_need_subscription is built with SubscriptionItemBinding,
                                // the class named in this case and nowhere else in the table.
                                result = new SubscriptionItemBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_need_subscription is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 7: {
                            if ("layout/dialog_need_update_0".equals(tag)) {
                                result = new ErrorBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_need_update is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 8: {
                            if ("layout/dialog_phone_code_select_0".equals(tag)) {
                                // dialog_phone_code_select uses ObvoLinDialogBindingImpl, while
                                // its rows, rv_phone_code at 55, use PhoneCodeItemBinding2 in the
                                // second group.
                                result = new ObvoLinDialogBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_phone_code_select is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 9: {
                            if ("layout/dialog_security_0".equals(tag)) {
                                result = new SecurityBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_security is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 10: {
                            if ("layout/dialog_statuses_0".equals(tag)) {
                                result = new StatusesDialogBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_statuses is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 11: {
                            if ("layout/dialog_success_0".equals(tag)) {
                                // dialog_success at 11 is built with ActionDialogBinding.
                                result = new ActionDialogBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 12: {
                            if ("layout/dialog_users_0".equals(tag)) {
                                // The users dialog uses UsersDialogBindingImpl, and its rows,
                                // rv_user at 58, use UserItemBinding.
                                result = new UsersDialogBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for dialog_users is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 13: {
                            if ("layout/fragment_conversation_0".equals(tag)) {
                                // fragment_conversation at 13 is the first fragment_ index and is
                                // bound by ConversationBinding2.
                                result = new ConversationBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 14: {
                            if ("layout/fragment_delete_account_0".equals(tag)) {
                                result = new FragmentDeleteAccountBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 15: {
                            if ("layout/fragment_dialogs_0".equals(tag)) {
                                // fragment_dialogs uses DialogsBinding, while its list rows,
                                // rv_dialog at 45, use DialogItemBinding.
                                result = new DialogsBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_dialogs is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 16: {
                            if ("layout/fragment_edit_profile_0".equals(tag)) {
                                result = new EditProfileBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 17: {
                            if ("layout/fragment_login_0".equals(tag)) {
                                result = new LoginBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 18: {
                            if ("layout/fragment_match_0".equals(tag)) {
                                // fragment_match at 18 uses MatchFragmentBindingImpl and is a
                                // separate layout from fragment_matching at 19 just below.
                                result = new MatchFragmentBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 19: {
                            if ("layout/fragment_matching_0".equals(tag)) {
                                result = new MatchingBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_matching is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 20: {
                            if ("layout/fragment_matching_detail_0".equals(tag)) {
                                // fragment_matching_detail is built with SelvoTorBinding, and its
                                // photo rows, rv_matching_detail_photo at 49, use
                                // SelvoTorPhotoBindingImpl.
                                result = new SelvoTorBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_matching_detail is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 21: {
                            if ("layout/fragment_matching_limit_0".equals(tag)) {
                                // fragment_matching_limit at 21 is bound by DalneNexBindingImpl.
                                result = new DalneNexBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_matching_limit is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 22: {
                            if ("layout/fragment_onboarding_0".equals(tag)) {
                                // The onboarding fragment uses OnboardingFragmentBindingImpl,
                                // while each page_onboarding at 42 uses OnboardingPageBinding2.
                                result = new OnboardingFragmentBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 23: {
                            if ("layout/fragment_password_create_0".equals(tag)) {
                                result = new PasswordCreateBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_password_create is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 24: {
                            if ("layout/fragment_password_recovery_0".equals(tag)) {
                                result = new PasswordRecoveryBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 25: {
                            if ("layout/fragment_password_recovery_success_0".equals(tag)) {
                                // fragment_password_recovery_success uses AlmeVexBindingImpl, not
                                // the PasswordRecoveryBindingImpl of index 24.
                                result = new AlmeVexBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_password_recovery_success is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 26: {
                            if ("layout/fragment_phone_check_0".equals(tag)) {
                                result = new PhoneCheckBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_phone_check is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 27: {
                            if ("layout/fragment_phone_input_0".equals(tag)) {
                                result = new PhoneInputBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_phone_input is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 28: {
                            if ("layout/fragment_photo_0".equals(tag)) {
                                // fragment_photo uses PhotoBinding; fragment_photo_gallery (29),
                                // rv_gallery_photo (46) and rv_photo (56) each have a different
                                // class.
                                result = new PhotoBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 29: {
                            if ("layout/fragment_photo_gallery_0".equals(tag)) {
                                result = new PhotoGalleryBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_photo_gallery is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 30: {
                            if ("layout/fragment_profile_0".equals(tag)) {
                                result = new ProfileBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 31: {
                            if ("layout/fragment_profile_input_0".equals(tag)) {
                                result = new FragmentProfileInputBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_profile_input is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 32: {
                            if ("layout/fragment_profile_support_0".equals(tag)) {
                                // fragment_profile_support at 32 is bound by LandeToBinding,
                                // separate from ProfileBinding at 30 and
                                // FragmentProfileInputBinding at 31.
                                result = new LandeToBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_profile_support is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 33: {
                            if ("layout/fragment_registration_success_0".equals(tag)) {
                                result = new RegistrationSuccessBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 34: {
                            if ("layout/fragment_settings_0".equals(tag)) {
                                // fragment_settings uses SettingsMainScreenBinding; the search
                                // status screen at 35 has its own class.
                                result = new SettingsMainScreenBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 35: {
                            if ("layout/fragment_settings_search_status_select_0".equals(tag)) {
                                result = new SettingsSearchStatusBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_settings_search_status_select is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 36: {
                            if ("layout/fragment_start_0".equals(tag)) {
                                result = new StartBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 37: {
                            if ("layout/fragment_support_0".equals(tag)) {
                                result = new SupportBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 38: {
                            if ("layout/fragment_support_success_0".equals(tag)) {
                                // fragment_support_success is built with ZenriZaBindingImpl,
                                // separate from SupportBindingImpl at 37.
                                result = new ZenriZaBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_support_success is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 39: {
                            if ("layout/fragment_user_profile_0".equals(tag)) {
                                // fragment_user_profile is built with SelvoTorBinding2,
                                // while fragment_matching_detail at index 20 uses
                                // SelvoTorBinding. The two classes must stay with their own
                                // tags.
                                result = new SelvoTorBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 40: {
                            if ("layout/fragment_video_player_0".equals(tag)) {
                                result = new VideoPlayerBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 41: {
                            if ("layout/layout_toolbar_0".equals(tag)) {
                                // ToolbarContentBinding takes a View[], so the single root is
                                // wrapped in a one-element array; the View[] overload below
                                // reaches the same constructor with the caller's array.
                                result = new ToolbarContentBinding(dataBindingComponent, new View[]{view});
                            } else {
                                throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 42: {
                            if ("layout/page_onboarding_0".equals(tag)) {
                                result = new OnboardingPageBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for page_onboarding is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 43: {
                            if ("layout/page_status_0".equals(tag)) {
                                // page_status at 43 is bound by StatusSearchBinding, while the
                                // rv_status_card rows at 57 use StatusCardItemBinding2.
                                result = new StatusSearchBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for page_status is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 44: {
                            if ("layout/rv_complain_reason_item_0".equals(tag)) {
                                result = new ReasonItemBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_complain_reason_item is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 45: {
                            if ("layout/rv_dialog_0".equals(tag)) {
                                result = new DialogItemBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_dialog is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 46: {
                            if ("layout/rv_gallery_photo_0".equals(tag)) {
                                result = new GalleryPhotoBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_gallery_photo is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 47: {
                            if ("layout/rv_location_point_0".equals(tag)) {
                                result = new LocationPointItemBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_location_point is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 48: {
                            if ("layout/rv_matching_0".equals(tag)) {
                                result = new MatchingBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_matching is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 49: {
                            if ("layout/rv_matching_detail_photo_0".equals(tag)) {
                                // Index 49 falls in group 0 since 48/50 = 0.
                                result = new SelvoTorPhotoBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_matching_detail_photo is invalid. Received: " + tag);
                            }
                            break;
                        }
                        // Index 50 is the last of group 0: 49/50 = 0, so it sits here and not with
                        // 51 to 58.
                        case 50: {
                            if ("layout/rv_matching_photo_0".equals(tag)) {
                                result = new MatchingPhotoBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_matching_photo is invalid. Received: " + tag);
                            }
                            break;
                        }
                    }
                    // Leaves the outer switch after any group 0 case; without it control would
                    // fall into group 1, whose inner switch has no case for 1 to 50.
                    break;
                // Group 1 covers indices 51 to 58, the layouts with (index - 1) / 50 equal to 1.
                case 1:
                    switch (layoutId) {
                        case 51: {
                            if ("layout/rv_message_date_0".equals(tag)) {
                                result = new MessageDateBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_message_date is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 52: {
                            if ("layout/rv_message_receive_0".equals(tag)) {
                                // rv_message_receive at 52 is built with AudioMessageBinding,
                                // while the video variant at 53 uses MessageVideoBindingImpl.
                                result = new AudioMessageBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_message_receive is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 53: {
                            if ("layout/rv_message_receive_video_0".equals(tag)) {
                                result = new MessageVideoBindingImpl(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_message_receive_video is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 54: {
                            if ("layout/rv_message_send_0".equals(tag)) {
                                // rv_message_send at 54 uses MessageSendBinding, a class apart
                                // from the receive rows at 52 and 53.
                                result = new MessageSendBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_message_send is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 55: {
                            if ("layout/rv_phone_code_0".equals(tag)) {
                                result = new PhoneCodeItemBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_phone_code is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 56: {
                            if ("layout/rv_photo_0".equals(tag)) {
                                result = new PhotoItemBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_photo is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 57: {
                            if ("layout/rv_status_card_0".equals(tag)) {
                                result = new StatusCardItemBinding2(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_status_card is invalid. Received: " + tag);
                            }
                            break;
                        }
                        case 58: {
                            if ("layout/rv_user_0".equals(tag)) {
                                // 58 is the highest index, giving 57/50 = 1, the last case in
                                // group 1.
                                result = new UserItemBinding(dataBindingComponent, view);
                            } else {
                                throw new IllegalArgumentException("The tag for rv_user is invalid. Received: " + tag);
                            }
                            break;
                        }
                    }
                    // Ends group 1; any later group would need its own case after this one.
                    break;
            }
        }
        // Reached for an id outside layoutCodes with null, or with the binding built by a case;
        // every tag mismatch has already thrown.
        return result;
    }

    /**
     * Returns further mappers the runtime can consult for layouts this class does not know, here
     * the one from the androidx baseAdapters library.
     */
    @Override
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Overload for layouts whose binding is built from an array of root views; only layout_toolbar
     * is handled, other ids give null or throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int resource) {
        // Returns null before any lookup for a null or empty array, since views[0] is read below.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: 0 for ids not in layoutCodes, which skips the
        // block and returns null.
        int layoutId = layoutCodes.get(resource);
        if (layoutId > 0) {
            // Only the first view's tag is checked; the remaining views go to
            // ToolbarContentBinding unchecked.
            Object tag = views[0].getTag();
            if (tag == null) {
                // A known id whose first view has no tag throws here even when the id is not 41,
                // although a tagged view of that id would just return null.
                throw new RuntimeException("view must have a tag");
            }
            // No grouping by fifty here because there is a single case.
            switch (layoutId) {
                case 41: {
                    if ("layout/layout_toolbar_0".equals(tag)) {
                        // The whole array is passed on, so bindings built here and by case 41
                        // above use one constructor.
                        return new ToolbarContentBinding(dataBindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids outside layoutCodes and for tagged known ids other than 41, e.g.
        // fragment_login's id gives index 17, has no case and returns null.
        return null;
    }
}
