/**
 * Node holding a name string that ASTText prints as its text.
 */
public class ASTMessage extends SimpleNode {
   String name;

   public ASTMessage(int id) { super(id); }

   public ASTMessage(drawphase3 p, int id) { super(p, id); }

   
}
