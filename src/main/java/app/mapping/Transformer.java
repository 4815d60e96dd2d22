package app.mapping;

import java.util.List;

/**
 * Maps E to R. The extra arguments are passed untyped.
 */
public interface Transformer<E, R> {
    R transformQuad(E entity, Object one, Object two, Object three);

    R transformTriple(E entity, Object one, Object two);

    List<R> transformAll(List<? extends E> entities);

    R transformOne(E entity);
}
