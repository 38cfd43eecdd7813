/*
 * Wraps an int input-kind code that is compared by value. toString maps 1 to Touch, 2 to Keyboard,
 * and every other code, including 0, to Error.
 */
package input;

public final class InputKind {

    public final int i;

    public InputKind(int i) {
        this.i = i;
    }

    public boolean equals(Object other) {
        return (other instanceof InputKind) && this.i == ((InputKind) other).i;
    }

    public int hashCode() {
        return Integer.hashCode(this.i);
    }

    public String toString() {
        if (this.i == 1) {
            return "Touch";
        }
        if (this.i == 2) {
            return "Keyboard";
        }
        return "Error";
    }
}
