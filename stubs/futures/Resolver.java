// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver, under the build's
// name: given a completer, it starts the work that completes it.
package futures;

public interface Resolver {
  Object attachCompleter(Completer completer) throws Exception;
}
