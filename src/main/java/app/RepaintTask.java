package app;

import java.util.TimerTask;

/**
 * Runs on the Timer thread. refresh only requests a repaint, so painting stays on the UI thread.
 */
final class RepaintTask extends TimerTask{

	private WelcomeCanvas canvas;
	public RepaintTask(WelcomeCanvas canvas){
		this.canvas=canvas;
	}
	public final void run()
	{ 
		canvas.refresh();
	}
}
