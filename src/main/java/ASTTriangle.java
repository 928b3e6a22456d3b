/**
 * Draws a triangle as three SVG lines per repetition, joining the three points in children 0 to 5
 * and closing back to the first. Unlike the line and rectangle nodes, it scales the raw points
 * before adding offset and step, so those stay unscaled.
 */
public class ASTTriangle extends SimpleNode {

  public ASTTriangle(int id) { super(id); }

  public ASTTriangle(drawphase3 p, int id) { super(p, id); }

  public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
                       int repeat, int horiz, int vert) {
      for(int i=0; i < repeat; i++) {
      
      int x1 = ((ASTInt) jjtGetChild(0)).val;
      int y1 = ((ASTInt) jjtGetChild(1)).val;
      int x2 = ((ASTInt) jjtGetChild(2)).val;
      int y2 = ((ASTInt) jjtGetChild(3)).val;
      int x3 = ((ASTInt) jjtGetChild(4)).val;
      int y3 = ((ASTInt) jjtGetChild(5)).val;
      
      // Scaling first: x1=10, horiz=2, xoff=5, xDelta=20 gives 45 for copy i=1, where scaling last
      // would give 70.
      x1 = x1 * horiz;
      x2 = x2 * horiz;
      x3 = x3 * horiz;
      y1 = y1 * vert;
      y2 = y2 * vert;
      y3 = y3 * vert;
      
      x1 = x1 + xoff;
      x2 = x2 + xoff;
      x3 = x3 + xoff;
      y1 = y1 + yoff;
      y2 = y2 + yoff;
      y3 = y3 + yoff;
      
      // The step grows with i, so copy 0 sits at the offset position and each later copy moves by
      // another xDelta and yDelta.
      x1 = x1 + (xDelta * i);
      x2 = x2 + (xDelta * i);
      x3 = x3 + (xDelta * i);
      y1 = y1 + (yDelta * i);
      y2 = y2 + (yDelta * i);
      y3 = y3 + (yDelta * i);
      
      //(x1, y1) to (x2, y2)
      System.out.println("   <line x1= \"" + x1
                +  "\" y1= \"" + y1 + "\" x2= \"" + x2
                + "\" y2= \"" + y2 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
     //(x2, y2) to (x3, y3)
      System.out.println("   <line x1= \"" + x2
                +  "\" y1= \"" + y2 + "\" x2= \"" + x3
                + "\" y2= \"" + y3 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
     // (x3, y3) to (x1, y1)
      System.out.println("   <line x1= \"" + x3
                +  "\" y1= \"" + y3 + "\" x2= \"" + x1
                + "\" y2= \"" + y1 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");      
   }
 }
}
