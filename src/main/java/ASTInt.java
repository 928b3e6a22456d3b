/**
 * Leaf node whose val field the shape nodes read as a coordinate or size.
 */
public class ASTInt extends SimpleNode {
  int val;

  public ASTInt(int id) { super(id); }

  public ASTInt(drawphase3 p, int id) {
  	super(p, id);
  }

  
}
