public class ASTPolygon extends SimpleNode {

  public ASTPolygon(int id) { super(id); }

  public ASTPolygon(drawphase3 p, int id) { super(p, id); }

  /**
   * Children are x,y pairs; each repetition prints consecutive edges, then closes back to the
   * first vertex.
   */
  public void generate(int brush, String colour, int xoff, int yoff, int xDelta, int yDelta,
  		              int repeat, int horiz, int vert) {
  	int count = 0;
  	int keepGoing = 0;
  	int x1, y1, x2, y2;
    for (int i=0; i < repeat; i++) { 
    	// Each repetition walks the vertex list from the start again
    	count = 0;
    	keepGoing = 0;
    	x1 = ((ASTInt) jjtGetChild(0)).val;
    	x1 = x1 + xoff;
    	y1 = ((ASTInt) jjtGetChild(1)).val;
    	y1 = y1 + yoff;
    	
    	int startX = (x1 + (xDelta * i)) * horiz;
    	int startY = (y1 + (yDelta * i)) * vert;
    	// Ends only when reading past the last child throws IndexOutOfBoundsException; count
    	// advances after each printed edge, so it stops on the last vertex.
    	while(keepGoing == 0) {
    		try {
    			x1 = ((ASTInt) jjtGetChild(count)).val;
    			x1 = x1 + xoff;
    			y1 = ((ASTInt) jjtGetChild(count + 1)).val;
    			y1 = y1 + yoff;
    			x2 = ((ASTInt) jjtGetChild(count + 2)).val;
    			x2 = x2 + xoff;
    			y2 = ((ASTInt) jjtGetChild(count + 3)).val;
    			y2 = y2 + yoff;
    		
    			x1 = x1 + (xDelta * i);
    			y1 = y1 + (yDelta * i);
    			x2 = x2 + (xDelta * i);
    			y2 = y2 + (yDelta * i);
    			
    			
    			x1 = x1 * horiz;
      			x2 = x2 * horiz;
      			y1 = y1 * vert;
      			y2 = y2 * vert;
 			    System.out.println("    <line x1 =" + "\"" + x1 +"\"" + " y1 =" + "\"" + y1 +"\""+ " x2 =" + "\"" +x2 +"\""+ " y2 =" + "\"" + y2 + "\"" + " stroke= \"" + colour
                + "\" stroke-width= \"" + brush + "\"/>");
    			count = count + 2;
    		} catch (IndexOutOfBoundsException e) {
    			// Created everything we can, make final connection
    			keepGoing = 1;
 		  	}
    	}
    	// With three vertices (six children), edges v0-v1 and v1-v2 print, count ends at 4, and
    	// this joins v2 to the start, moved and scaled like the other edges.
    	x1 = ((ASTInt) jjtGetChild(count)).val;
        x1 = (x1 + xoff + (xDelta * i)) * horiz;
       	y1 = ((ASTInt) jjtGetChild(count + 1)).val;
       	y1 = (y1 + yoff + (yDelta * i)) * vert;
       	System.out.println("    <line x1 =" + "\"" + x1 +"\"" + " y1 =" + "\"" + y1 +"\""+ " x2 =" + "\"" +startX +"\""+ " y2 =" + "\"" + startY + "\"" + " stroke= \"" + colour
                + "\" stroke-width= \"" + brush + "\"/>");
    	
    }
  }
}
