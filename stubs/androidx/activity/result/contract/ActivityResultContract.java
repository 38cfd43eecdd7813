// Stand-in for AndroidX's ActivityResultContract, for the permission contracts: the permissions an
// input asks for, and the result made from the platform's answer.
package androidx.activity.result.contract;

public abstract class ActivityResultContract<I, O> {
    public abstract String[] permissions(I input);

    public abstract O parse(String[] permissions, int[] grantResults);
}
