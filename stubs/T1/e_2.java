// Stand-in for runtime-saveable's Saver (kept: this host saves no instance state).
package T1;

public interface e_2 {
}
