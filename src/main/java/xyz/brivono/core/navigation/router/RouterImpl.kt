/*
 * Turns navigation commands into screen changes for one activity. deliverResult reads the
 * command's target, casts the command's untyped data payload to the type that target expects, and
 * then acts. It either navigates the NavController, pops its back stack, or starts or finishes an
 * activity. Payloads go into argument bundles under string keys, and the receiving screens must
 * read them with the same names. The injected NavOptions.Builder is shared state that the one
 * animating branch mutates before building. isEnabled answers a separate question, whether back
 * should be blocked, by asking the view model of the fragment shown in the navigation host.
 */
package xyz.brivono.core.navigation.router

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.complain.model.ComplainInitData
import app.complain.model.SecurityInitData
import app.di.DialogsManagerScope
import app.gallery.model.PhotoResult
import app.match.model2.MatchingUserData
import app.message.model.ConversationInitData
import app.permission.listener.ResultListener as Router
import xyz.brivono.core.navigation.command.NavTarget
import app.navigation.NavigateToCommand
import app.search.status.SearchStatusResult
import v.a.i.video.VideoPlayerInitData
import toothpick.InjectConstructor
import xyz.brivono.R
import xyz.brivono.core.fragment.BaseFragment

/**
 * Toothpick builds this through the constructor with the activity, its NavController and a
 * NavOptions.Builder. The activity serves the branches that leave the navigation graph (system
 * intents and finish) and the fragment lookup in isEnabled.
 */
@InjectConstructor
@DialogsManagerScope
class RouterImpl(
    private val activity: AppCompatActivity,
    private val navController: NavController,
    private val builder: NavOptions.Builder,
) : Router {

    /**
     * Each branch handles one target and returns nothing. A payload of the wrong type fails its
     * cast with ClassCastException before any navigation happens. A target with no branch reaches
     * the final else and throws IllegalArgumentException, so each new NavTarget value needs a
     * branch here.
     */
    override fun deliverResult(navigate: NavigateToCommand) {
        when (navigate.target) {
            NavTarget.START -> {
                navController.navigate(R.id.startFragment)
            }
            NavTarget.LOGIN -> {
                navController.navigate(R.id.loginFragment)
            }
            NavTarget.LOGIN_NEW_PASSWORD -> {
                // Only the action id is passed, with no NavOptions. Any popping of the back stack
                // for this target therefore comes from how the action is defined in the navigation
                // graph, as for the other action ids below.
                navController.navigate(R.id.action_almeVex_to_login_popUpTo_login)
            }
            NavTarget.PASSWORD_RECOVERY -> {
                navController.navigate(R.id.passwordRecoveryFragment)
            }
            NavTarget.PHONE_INPUT -> {
                navController.navigate(R.id.phoneInputFragment)
            }
            NavTarget.PHONE_CHECK -> {
                // The payload must be a String. It is handed on under the key nav_target, the same
                // key the password-create, support and photo branches use.
                navController.navigate(R.id.phoneCheckFragment, bundleOf("nav_target" to navigate.data as String))
            }
            NavTarget.PASSWORD_CREATE_REGISTRATION -> {
                navController.navigate(
                    R.id.action_phoneCheck_to_passwordCreate_popUpTo_phoneInput,
                    bundleOf("nav_target" to navigate.data as String),
                )
            }
            NavTarget.PASSWORD_CREATE_RECOVERY -> {
                navController.navigate(
                    R.id.action_phoneCheck_to_passwordCreate_popUpTo_passwordRecovery,
                    bundleOf("nav_target" to navigate.data as String),
                )
            }
            NavTarget.PROFILE_INPUT -> {
                navController.navigate(R.id.profileInputFragment)
            }
            NavTarget.PROFILE_INPUT_REGISTRATION -> {
                navController.navigate(R.id.action_passwordCreate_to_profileInput_popUpTo_start)
            }
            NavTarget.PROFILE_INPUT_AUTHORIZATION -> {
                navController.navigate(R.id.action_passwordCreate_to_profileInput_popUpTo_phoneInput)
            }
            NavTarget.REGISTRATION_SUCCESS -> {
                navController.navigate(R.id.registrationSuccessFragment)
            }
            NavTarget.SUPPORT -> {
                navController.navigate(R.id.supportFragment, bundleOf("nav_target" to navigate.data as String))
            }
            NavTarget.SUPPORT_SUCCESS -> {
                navController.navigate(R.id.zenriZaFragment)
            }
            NavTarget.SUPPORT_SUCCESS_FROM_START -> {
                navController.navigate(R.id.action_support_to_zenriZa_popUpTo_start)
            }
            NavTarget.SUPPORT_SUCCESS_FROM_LOGIN -> {
                navController.navigate(R.id.action_support_to_zenriZa_popUpTo_phoneInput)
            }
            NavTarget.SUPPORT_SUCCESS_FROM_PHONE_CHECK -> {
                navController.navigate(R.id.action_support_to_zenriZa_popUpTo_phoneCheck)
            }
            NavTarget.SUPPORT_SUCCESS_FROM_PASSWORD_CREATE -> {
                navController.navigate(R.id.action_support_to_zenriZa_popUpTo_passwordCreate)
            }
            NavTarget.SUPPORT_SUCCESS_FROM_PASSWORD_RECOVERY -> {
                navController.navigate(R.id.action_support_to_zenriZa_popUpTo_passwordRecovery)
            }
            NavTarget.SUPPORT_SUCCESS_FROM_PROFILE_SUPPORT -> {
                navController.navigate(R.id.action_support_to_zenriZa_popUpTo_landeTo)
            }
            NavTarget.PHOTO_FRAGMENT -> {
                navController.navigate(
                    R.id.photoFragment,
                    bundleOf("nav_target" to navigate.data as String),
                )
            }
            NavTarget.PHOTO_FRAGMENT_FROM_PROFILE -> {
                navController.navigate(
                    R.id.action_global_photoFragment,
                    bundleOf("nav_target" to navigate.data as String),
                )
            }
            NavTarget.GALLERY_FRAGMENT -> {
                navController.navigate(
                    R.id.photoGalleryFragment,
                    bundleOf("early_selected_photos" to (navigate.data as PhotoResult)),
                )
            }
            NavTarget.MATCHING_FRAGMENT -> {
                navController.navigate(R.id.matchingFragment)
            }
            NavTarget.MATCHING_FRAGMENT_FROM_HEADER -> {
                navController.navigate(R.id.action_global_matchingFragment)
            }
            NavTarget.MATCHES_FROM_DETAIL -> {
                // With inclusive false the matching screen stays and everything above it is
                // removed. If that screen is not in the back stack, the call returns false, which
                // is ignored here, and nothing changes.
                navController.popBackStack(R.id.matchingFragment, false)
            }
            NavTarget.MATCH_DETAIL -> {
                // These setters change the injected builder itself, so the animations stay set on
                // it for any later build. The exit animations keep whatever the builder already
                // held.
                builder.setEnterAnim(R.anim.slide_in_top)
                builder.setPopEnterAnim(R.anim.slide_in_top)
                val navOptions = builder.build()
                // MATCH_FRAGMENT uses the same key matching_user_data with the same
                // MatchingUserData type, so both screens read the payload alike.
                navController.navigate(
                    R.id.selvoTorFragment,
                    bundleOf("matching_user_data" to (navigate.data as MatchingUserData)),
                    navOptions,
                )
            }
            NavTarget.MATCH_FRAGMENT -> {
                navController.navigate(
                    R.id.matchFragment,
                    bundleOf("matching_user_data" to (navigate.data as MatchingUserData)),
                )
            }
            NavTarget.SETTINGS -> {
                navController.navigate(
                    R.id.settingsFragment,
                )
            }
            NavTarget.PROFILE_FROM_HEADER -> {
                navController.navigate(
                    R.id.profileFragment,
                )
            }
            NavTarget.PROFILE_SUPPORT -> {
                navController.navigate(
                    R.id.landeToFragment,
                )
            }
            NavTarget.EDIT_PROFILE -> {
                navController.navigate(
                    R.id.editProfileFragment,
                )
            }
            NavTarget.LOGOUT -> {
                navController.navigate(
                    R.id.action_logout,
                )
            }
            NavTarget.DIALOGS_FRAGMENT -> {
                navController.navigate(
                    R.id.dialogsFragment,
                )
            }
            NavTarget.DIALOGS_FRAGMENT_AFTER_CONVERSATION -> {
                // This is the same pop as for matches: the stack goes back to the dialogs screen,
                // which is kept, and the returned flag is ignored.
                navController.popBackStack(R.id.dialogsFragment, false)
            }
            NavTarget.CONVERSATION_FRAGMENT -> {
                navController.navigate(
                    R.id.conversationFragment,
                    bundleOf("conversation_init_data" to (navigate.data as ConversationInitData)),
                )
            }
            NavTarget.CONVERSATION_FRAGMENT_BACK -> {
                // Pops only the top entry, whatever screen it is, and ignores the returned flag.
                navController.popBackStack()
            }
            NavTarget.SYSTEM_SETTINGS -> {
                // Leaves the navigation graph and opens the device settings as a separate
                // activity, so the NavController back stack is untouched.
                val intent = Intent(Settings.ACTION_SETTINGS)
                activity.startActivity(intent)
            }
            NavTarget.SETTINGS_SEARCH_STATUS -> {
                navController.navigate(
                    R.id.settingSearchStatusFragment,
                    bundleOf("search_selected_status_type" to (navigate.data as SearchStatusResult)),
                )
            }
            NavTarget.LOCATION_DIALOG -> {
                navController.navigate(
                    R.id.locationDialog,
                )
            }
            NavTarget.PRIVACY_POLICY -> {
                val browseIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        // The link is read from a string resource. startActivity throws
                        // ActivityNotFoundException if no installed app handles ACTION_VIEW for
                        // that URI.
                        data = Uri.parse(activity.getString(R.string.registration_privacy_policy_link))
                    }
                activity.startActivity(browseIntent)
            }
            NavTarget.PAIR_SUBS_DIALOG -> {
                navController.navigate(R.id.pairsDialog)
            }
            NavTarget.BOOKMARKS_DIALOG -> {
                navController.navigate(R.id.bookmarksDialog)
            }
            NavTarget.LIKED_ME_DIALOG -> {
                navController.navigate(R.id.fennoRiaDialog)
            }
            NavTarget.STATUS_DIALOG -> {
                // A payload of Unit means no argument. Anything else must be a String and is
                // passed as subs_type.
                if (navigate.data == Unit) {
                    navController.navigate(R.id.statusesDialog)
                } else {
                    navController.navigate(R.id.statusesDialog, bundleOf("subs_type" to navigate.data as String))
                }
            }
            NavTarget.ONBOARDING -> {
                navController.navigate(
                    R.id.onboardingFragment,
                )
            }
            NavTarget.DELETE_ACCOUNT -> {
                navController.navigate(
                    R.id.deleteAccountFragment,
                )
            }
            NavTarget.CLOSE_APP -> {
                // Finishes the hosting activity instead of navigating, which ends every fragment
                // screen it holds.
                activity.finish()
            }
            NavTarget.MATCHES_FROM_BOTTOM -> {
                navController.navigate(
                    R.id.action_fennoRia,
                )
            }
            NavTarget.PROFILE_FROM_BOTTOM -> {
                navController.navigate(
                    R.id.action_profile,
                )
            }
            NavTarget.CONVERSATION_FRAGMENT_FROM_LISTENER -> {
                // Only open a new conversation screen if none is shown or kept in the back stack
                val isOnConversationFragment = navController.currentDestination?.id == R.id.conversationFragment
                // When the conversation screen is already current, nothing is done and its
                // arguments stay as they were.
                if (isOnConversationFragment) {
                    return
                }
                // popBackStack returns true when a conversation screen was in the stack and has
                // now become current. That existing screen keeps its original arguments, and the
                // new ConversationInitData is dropped. Example: with dialogs, conversation and
                // userProfile on the stack, userProfile is popped and the call returns true, so
                // nothing is navigated.
                val isBackStackHasConversationFragment = navController.popBackStack(R.id.conversationFragment, false)
                if (isBackStackHasConversationFragment) {
                    return
                }
                navController.navigate(
                    R.id.action_conversation,
                    bundleOf("conversation_init_data" to (navigate.data as ConversationInitData)),
                )
            }
            NavTarget.COMPLAIN_REASONS -> {
                val initData = navigate.data as SecurityInitData
                // The reasons dialog and the security dialog share the key security__init_data and
                // both take a SecurityInitData. The complaint form uses complain__init_data with
                // its own type.
                navController.navigate(R.id.complainReasonsDialog, bundleOf("security__init_data" to initData))
            }
            NavTarget.COMPLAIN_FORM -> {
                val initData = navigate.data as ComplainInitData
                navController.navigate(R.id.complainDialog, bundleOf("complain__init_data" to initData))
            }
            NavTarget.SECURITY_DIALOG -> {
                val data = navigate.data as SecurityInitData
                navController.navigate(R.id.securityDialog, bundleOf("security__init_data" to data))
            }
            NavTarget.PHONE_CODE_DIALOG -> {
                navController.navigate(R.id.obvoLinDialog)
            }
            NavTarget.USER_PROFILE -> {
                val data = navigate.data as String
                // The payload must be a String user id, passed under user_id.
                navController.navigate(R.id.userProfileFragment, bundleOf("user_id" to data))
            }
            NavTarget.PREVIEW_PROFILE -> {
                // A payload of Unit opens the preview with no arguments. Otherwise the payload is
                // taken as a list of photos.
                if (navigate.data == Unit) {
                    navController.navigate(R.id.previewProfileFragment)
                } else {
                    // Because of type erasure, this cast only checks that the payload is a List.
                    // The String element type is not verified here.
                    val data = navigate.data as List<String>
                    navController.navigate(R.id.previewProfileFragment, bundleOf("photos" to data))
                }
            }
            NavTarget.NEW_PASSWORD_SUBMIT -> {
                navController.navigate(R.id.action_passwordCreate_to_almeVex_popUpTo_passwordRecovery)
            }
            NavTarget.MATCHING_LIMIT -> {
                navController.navigate(R.id.dalneNexFragment)
            }
            NavTarget.VIDEO_PLAYER -> {
                // The payload must be a VideoPlayerInitData, passed under player_init_data.
                val data = navigate.data as VideoPlayerInitData
                navController.navigate(R.id.videoPlayerFragment, bundleOf("player_init_data" to data))
            }
            else -> throw IllegalArgumentException("not supported nav target: ${navigate.target}")
        }
    }

    // Asks the fragment currently shown by the navigation host; null when there is none
    override fun isEnabled(): Boolean? {
        // The navigation host is the activity's primary navigation fragment, and the shown screen
        // is taken as the last fragment in its child manager. last() throws NoSuchElementException
        // if that manager holds no fragments. The cast below throws ClassCastException if the
        // shown fragment is not a BaseFragment.
        val currentFragment =
            activity.supportFragmentManager.primaryNavigationFragment?.let { fragment ->
                if (!fragment.isAdded) null else fragment.childFragmentManager.fragments.last()
            }
        // The result is whatever the view model's shouldBlockBack returns. It is null only when
        // there is no primary navigation fragment or that fragment is not added.
        return currentFragment?.let { (it as BaseFragment).viewModel.shouldBlockBack() }
    }
}
