/**
 * Prints one SVG text element at a point shifted by the block offsets, with the font size and
 * content taken from its children.
 */
public class ASTText extends SimpleNode {
   String message;

   public ASTText(int id) { super(id); }

   public ASTText(drawphase3 p, int id) { super(p, id); }

   public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
		                int repeat, int horiz, int vert) {
   	
	   int x = ((ASTInt) jjtGetChild(0)).val;
   	   x = x + xoff;
   	   int y = ((ASTInt) jjtGetChild(1)).val;
   	   y = y + yoff;
   	   int fontSize = ((ASTInt) jjtGetChild(2)).val;
   	   // The fourth child must be an ASTMessage; its name is copied into message and printed as
   	   // the element body.
   	   message = ((ASTMessage) jjtGetChild(3)).name;
   	   
   	   
       System.out.println("     <text x= " +"\"" + x + "\"" + " y= " +"\"" + y  + "\"" + " font-size= \"" + fontSize +  "\"" + " stroke = \"" + colour  + "\"" + ">" + message + "</text>");
   	
   }
}
