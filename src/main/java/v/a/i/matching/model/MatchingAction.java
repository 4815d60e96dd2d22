package v.a.i.matching.model;

/**
 * Card actions. SelvoTorResult pairs one of these with a user id.
 */
public enum MatchingAction {
    LIKE,
    DISLIKE,
    REWIND,
    BOOKMARK
}
