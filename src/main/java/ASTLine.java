/**
 * Prints one SVG line per repetition between the two points held in its four integer children.
 */
public class ASTLine extends SimpleNode {

  public ASTLine(int id) { super(id); }

  public ASTLine(drawphase3 p, int id) { super(p, id); }

  public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
                       int repeat, int horiz, int vert) {
      // Each copy rereads the children, so the step xDelta*i is measured from the given points,
      // not from the previous copy.
      for(int i=0; i < repeat; i++) {
      int x1 = ((ASTInt) jjtGetChild(0)).val;
      x1 = x1 + xoff;
      int y1 = ((ASTInt) jjtGetChild(1)).val;
      y1 = y1 + yoff;
      int x2 = ((ASTInt) jjtGetChild(2)).val;
      x2 = x2 + xoff;
      int y2 = ((ASTInt) jjtGetChild(3)).val;
      y2 = y2 + yoff;
      
      x1 = x1 + (xDelta * i);
      y1 = y1 + (yDelta * i);
      x2 = x2 + (xDelta * i);
      y2 = y2 + (yDelta * i);
           
      // Scaling comes last, so offsets and steps are scaled too: x1=10, xoff=5, horiz=2 gives 30.
      x1 = x1 * horiz;
      y1 = y1 * vert;
      x2 = x2 * horiz;
      y2 = y2 * vert;

      System.out.println("    <line x1= \""+ x1
                +  "\" y1= \"" + y1 + "\" x2= \"" + x2
                + "\" y2= \"" + y2 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
      }
    
   }
}
