// Stand-in for Material's check icon animation callback: knows the checkbox b whose icon it tints.
package U1;

public class a_2 {
    public final c_2 b;

    public a_2(c_2 b) {
        this.b = b;
    }
}
