// Stand-in for Compose's Shape (the type of RectangleShape and CircleShape), kept by name.
package A3;

public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
