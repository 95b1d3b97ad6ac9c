package app;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import unnamed.GameEngine;

/**
 * Wrapped, scrollable text with a thumb on the right. The first two wrapped lines are drawn bold
 * as a title and do not scroll.
 */
final class ScrollText {

    private int thumbWidth = 4; // width of scroll bar
    private int thumbHeight = 0; // height of scroll bar
    /**
     * thumbOffset and scrollOffset are static, so all instances share one scroll position.
     * wrapText resets both to 0.
     */
    private static int thumbOffset = 0; // y offset of scrollbar

       private int margin = 1; //side margin
    private Font plainFont ;
          private Font boldFont ;
       private int textColor, inset;
       private int lineSpacing;
   
       private int canvasWidth = 0;
       private int canvasHeight = 0; // total dimensions
    
    private int textAreaWidth = 0;
    private int textAreaHeight = 0; // dimensions of text area
   private static int scrollOffset = 0; // y offset of text
    
    private int contentHeight = 0; // the height of the text page
    private String[] lines = null;
    private boolean showFirstAdNext=true;
           private boolean showSecondAdNext=false;
   
    public ScrollText(String text, int width, int height) 
    {
         this.textColor = 0xffffff;
          this.inset = 1;
        this.lineSpacing = 2;
        this.canvasWidth = width;
        this.canvasHeight = height;
        
        this.plainFont  = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        this.boldFont  = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
        
        // The margin becomes one plain font height, replacing the initial 1.
        this.margin = plainFont.getHeight();
        // With width 240, a 12 px font, inset 1 and thumb 4: 240 - 24 - 2 - 4 = 210.
        textAreaWidth = width - (2 * margin) - (2 * inset) - thumbWidth;
        textAreaHeight = height - (2 * margin) - (2 * inset);
        wrapText(text);
    }

    public void wrapText(String text)
       {
         Font currentFont =plainFont;
               // Leaves 5 px of slack under the text area width.
               int maxLineWidth = textAreaWidth-5;

	// First character after the current space; a "#" there forces a line break:
	String nextChar ="";
               String matchWord = "#";

	Vector lines = new Vector();
	// Hold the current line in a StringBuffer as words are added:
	StringBuffer currentLine = new StringBuffer();
	// Initialise the start index of the String.substring() method:
	int start = 0;
	// Get the first "spaceIndex":
	int spaceIndex = text.indexOf(' ');
	// If -1 the text contains no spaces and is one word/token
	// For now we set the index to the end of the complete text string:
	if (spaceIndex == -1) {
	spaceIndex = text.length();
	}
	// Initialise the width of the complete line to 0:
	int lineWidth = 0, newWidth=0;
	// Store the width of a single space:
            int spaceWidth = currentFont.stringWidth(" ");
            String word=null;

            // Loop through the String a word at a time, adding words
	// to currentLine until it is full or a "#" is found:
	while(spaceIndex != -1) {

		// Extract a single word/token from the text:
		word = text.substring(start, spaceIndex);
                // The character after the space is read only when at least three characters follow
                // it; otherwise no "#" is taken to follow.
                if(spaceIndex<(text.length()-3))
                {
                    nextChar=text.substring(spaceIndex+1,spaceIndex+2);
                } else {
                    nextChar="";
                }nextChar=nextChar.trim();
		// Get width of the word:
		int wordWidth = currentFont.stringWidth(word);
		// Increase the width of the line:
		lineWidth += wordWidth;
		// Add the width of a space if not start of line:
		if (currentLine.length() > 0) {
			lineWidth += spaceWidth;
		}
                    // If a "#" follows or if the line so far already
		// contains at least 1 word and the width of the line is
		// greater than the display area then we have identified
		// a full line of text:
		if(((currentLine.length() > 0) && (lineWidth > maxLineWidth))|| matchWord.equalsIgnoreCase(nextChar)) {
                    if( matchWord.equalsIgnoreCase(nextChar)==true)
                    {
                        // A word is kept apart from the one before it, as below.
                        if (word.length() > 0 && currentLine.length() > 0
                                && currentLine.charAt(currentLine.length() - 1) != ' ') {
                            currentLine.append(' ');
                        }
                        currentLine.append(word);
                    }
			// Add the line to the Vector object:
			lines.addElement(currentLine.toString());
			// Empty the StringBuffer and add the current word
			// which did not fit on the line:
			currentLine.setLength(0);
                         if(matchWord.equalsIgnoreCase(nextChar)==false)
                        {
                             currentLine.append(word);
                        }
			// The width of this line now only contains the
			// width of the word, or nothing after a "#":
			lineWidth = currentLine.length() > 0 ? wordWidth : 0;
		} else {
			// The new 'word' will fit on the line so just
			// append that 'word' to the line:
			if (currentLine.length() > 0) {
				currentLine.append(' ');
			}
			currentLine.append(word);
		}

		// spaceIndex equals the length only after the last word.
		if (spaceIndex == text.length()) {
			break;
		}
		// Move past the space, and past the "#" too:
                if(matchWord.equalsIgnoreCase(nextChar)==true)
                start = spaceIndex + 2;
                else
                start = spaceIndex + 1;
                // Get the index of the next space:
		spaceIndex = text.indexOf(' ', start);
		// Reached the end of the line so reset index to the
		// end of the text:
		if (spaceIndex == -1) {
			spaceIndex = text.length();
		}
	}
	// Add the last line:
	if (currentLine.length() > 0) {
		lines.addElement(currentLine.toString());
	}

	// Create the arrayLines and copy the Vector:
	String[] arrayLines = new String[lines.size()];
	lines.copyInto(arrayLines);
          this.lines = arrayLines;

	
            // Each line takes font height plus lineSpacing: 20 lines of 12 px with 2 px spacing
            // give 280.
            contentHeight = this.lines.length * (this.lineSpacing + this.plainFont.getHeight());
          
         
           
            // Thumb height is proportional to the visible share: area 200 and content 400 give
            // 100, and content shorter than the area gives the full area. contentHeight is the
            // divisor here and in scroll, so the text must wrap to at least one line.
            thumbHeight = Math.min(textAreaHeight, textAreaHeight * textAreaHeight / contentHeight );
            thumbOffset = 0;
         
           
           scrollOffset=0;
           
    }
   

    /**
     * d is in pixels. The offset is clamped to 0..max(0, contentHeight - textAreaHeight).
     */
    private void scroll(int d) 
    {
       
            scrollOffset += d;
        
        if (scrollOffset < 0) 
        {
                scrollOffset = 0;
          
        }
       else if (scrollOffset > (contentHeight - textAreaHeight)) {
            scrollOffset = Math.max(0, contentHeight - textAreaHeight); 
            
        }
        // The thumb follows the same ratio: offset 100 with area 200 and content 400 gives 50.
        thumbOffset = textAreaHeight * scrollOffset / contentHeight ;
     
    }
  
    public void drawText( Graphics g) 
    {
         g.drawImage(ImageAssets.transparentImage, 0,0, 0);
           g.drawImage(ImageAssets.transparentImage, 0,0, 0);
           g.setColor(this.textColor);
           g.setFont(plainFont);
           g.translate( margin + inset, margin + inset);
              // the first two lines are drawn as the bold title, one below the other
              for(int i=0;i<lines.length;i++){
                if(i==0 ||i==1) 
                    {
                        g.setFont(boldFont);
                        g.drawString(lines[i],canvasWidth/2-15, 16 + i * (boldFont.getHeight() + lineSpacing), Graphics.TOP|Graphics.HCENTER);
            
                        }
              }
              
              
              
              
              // The clip starts at y 38 so body lines scrolled upward vanish below the title
              // instead of over it.
              g.setClip(0, 38, textAreaWidth,textAreaHeight);
              
              
              if (lines != null) {

	        for (int i = 0; i < (lines.length); i++) {
                 g.setColor(0xffffff);  
                 if (i== 0 || i==1)continue;
                     g.setFont(plainFont);
			// Body lines keep their index in the y position, so the first body line (index 2)
			// starts two line heights plus 20 px down.
			g.drawString( lines[i],0,  i * (plainFont.getHeight() + lineSpacing) - scrollOffset +20, Graphics.TOP | Graphics.LEFT  );
                    }
              }
              g.setClip(0,0, canvasWidth,canvasHeight);
                g.setColor(0xffffff);
                // The thumb sits 10 px right of the text area and is offset by 20, like the body
                // text.
                g.fillRect((this.textAreaWidth+10),  20 + thumbOffset, thumbWidth, thumbHeight );
                g.translate(-(margin + inset), -(margin + inset));

                // The top ad is shown only while neither ad has focus.
                if(GameEngine.isFirstFocused() || GameEngine.isSecondFocused()){
             
             }else{
            GameEngine.setFirstVisible(true);
        }
    }

    protected void handleKey(int keyCode) 
    {
       
                switch (keyCode) {

                 // Each key press scrolls 25 px.
                 case -1: // up
                 {
                    scroll(-25);
                    toggleState();
                 }
                 break;
               case -2: // down
                {
                    scroll(+25);
                     toggleState();
                } 
                break;

                
            }
        }
    /**
     * Flips between the top ad and the bottom ad on every scroll press, whatever the direction.
     * Has no effect while ads are disabled.
     */
    private void toggleState()
    {
      if(GameEngine.isEnabled()){

          if(showFirstAdNext==true){

           GameEngine.setFirstVisible(true);
           GameEngine.setSecondVisible(false);
	   showFirstAdNext=false;
           showSecondAdNext=true;
          }
          else if(showSecondAdNext==true){

           showFirstAdNext=true;
           showSecondAdNext=false;
           GameEngine.setFirstVisible(false);
           GameEngine.setSecondVisible(true);
          }

      }
    }

}
