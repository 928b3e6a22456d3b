/**
 * Draws a rectangle as four separate SVG lines per repetition, using children 0 to 3 as two
 * opposite corners (x1, y1) and (x2, y2). The offset and per-copy step are added to each
 * coordinate before scaling, so all three are multiplied by horiz or vert.
 */
public class ASTRectangle extends SimpleNode {

  public ASTRectangle(int id) { super(id); }

  public ASTRectangle(drawphase3 p, int id) { super(p, id); }

  public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
                       int repeat, int horiz, int vert) {
    // Each copy starts again from the children and moves i steps: with x1=10, x2=30, xDelta=40 and
    // no offset, copy 1 spans x from 50 to 70.
    for (int i=0; i < repeat; i++) {
      int x1 = ((ASTInt) jjtGetChild(0)).val;
      x1 += xoff;
      int y1 = ((ASTInt) jjtGetChild(1)).val;
      y1 += yoff;
      int x2 = ((ASTInt) jjtGetChild(2)).val;
      x2 += xoff;
      int y2 = ((ASTInt) jjtGetChild(3)).val;
      y2 += yoff;
      
      x1 += (xDelta * i);
      y1 += (yDelta * i);
      x2 += (xDelta * i);
      y2 += (yDelta * i);
      
      // The corners need not be ordered; the four edges close the box either way.
      x1 *= horiz;
      y1 *= vert;
      x2 *= horiz;
      y2 *= vert;
      
      // (x1, y2) to (x1, y1)
      System.out.println("    <line x1= \"" + x1
                +  "\" y1= \"" + y2 + "\" x2= \"" + x1
                + "\" y2= \"" + y1 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
     // (x1, y1) to (x2, y1)
      System.out.println("    <line x1= \"" + x1
                +  "\" y1= \"" + y1 + "\" x2= \"" + x2
                + "\" y2= \"" + y1 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
     // (x2, y1) to (x2, y2)
      System.out.println("    <line x1= \"" + x2
                +  "\" y1= \"" + y1 + "\" x2= \"" + x2
                + "\" y2= \"" + y2 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");
     // (x2, y2) to (x1, y2)
      System.out.println("    <line x1= \"" + x2
                +  "\" y1= \"" + y2 + "\" x2= \"" + x1
                + "\" y2= \"" + y2 + "\" stroke= \"" + colour
                +  "\" stroke-width= \"" + brush + "\"/>");  
    }
    
   }
}
