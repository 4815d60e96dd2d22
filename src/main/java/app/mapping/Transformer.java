package app.mapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps E to R. The extra arguments are passed untyped. A mapper overrides the form it needs; the
 * forms with extra arguments fall back to transformOne, and transformAll maps each entity in turn.
 */
public interface Transformer<E, R> {
    default R transformQuad(E entity, Object one, Object two, Object three) {
        return transformOne(entity);
    }

    default R transformPair(E entity, Object one) {
        return transformOne(entity);
    }

    default R transformTriple(E entity, Object one, Object two) {
        return transformOne(entity);
    }

    default List<R> transformAll(List<? extends E> entities) {
        List<R> result = new ArrayList<>(entities.size());
        for (E entity : entities) {
            result.add(transformOne(entity));
        }
        return result;
    }

    default R transformOne(E entity) {
        throw new UnsupportedOperationException(getClass().getName() + " maps only with extra arguments");
    }
}
