/**
 * Holds a colour string; its no-argument generate prints nothing.
 */
public class ASTColour extends SimpleNode {
  String colour;

  public ASTColour(int id) { super(id); }

  public ASTColour(drawphase3 p, int id) { super(p, id); }

  public void generate() {
   
  }
}
