/*
 * Declares access to matching settings (read and replace), a SecurityInitData status and a
 * SelvoTor detail.
 */
package v.a.i.matching.view;

import app.match.model2.MatchingUserData;

import app.complain.model.SecurityInitData;

import v.a.i.matching.model.SelvoTor;

public interface MatchingController {
    MatchingUserData getSettings();

    void setSettings(MatchingUserData matchingUserData);

    SecurityInitData getStatus();

    SelvoTor getDetail();
}
