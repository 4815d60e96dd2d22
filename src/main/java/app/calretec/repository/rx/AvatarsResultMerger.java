/*
 * Combines two results with a first-failure-wins rule. If both succeed, the output is a new
 * success wrapping Unit. If only the second fails, that failure is returned.
 */
package app.calretec.repository.rx;

import kotlin.Unit;

import xyz.brivono.data.calretec.repositories.CalreTecRepositoryImpl;
import xyz.brivono.data.rest.entities.common.Result;

public final class AvatarsResultMerger<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final CalreTecRepositoryImpl outer;

    public AvatarsResultMerger(CalreTecRepositoryImpl outer) {
        this.outer = outer;
    }

    @Override
    public Object apply(Object o, Object o1) {
        Result oldResult = (Result) o;
        Result newResult = (Result) o1;
        Result mergedResult = oldResult;
        // For example, old failure with new success gives old, and old failure with new failure
        // also gives old.
        if (oldResult.isSuccess() && newResult.isSuccess()) {
            mergedResult = outer.getResultFactory().toSuccessResult(Unit.INSTANCE);
        } else if (oldResult.isSuccess() && !newResult.isSuccess()) {
            mergedResult = newResult;
        }
        return mergedResult;
    }
}
