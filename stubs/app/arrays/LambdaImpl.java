// Stand-in: the short name under which the minified build casts to Kotlin's lambda base class
// (kotlin.jvm.internal.Lambda).
package app.arrays;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl<R> extends Lambda<R> {
  public LambdaImpl(int arity) {
    super(arity);
  }
}
