package app.events2;

/**
 * Supplies the subject that publishers push into. BaseEventPublisher fetches it on every publish.
 */
public interface SubjectProvider<T> {

    io.reactivex.subjects.Subject<T> getSubject();

    /**
     * What watchers subscribe to: the values published into the subject from now on.
     */
    default io.reactivex.Observable<T> observe() {
        return getSubject();
    }

}
