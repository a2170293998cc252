package app.videodetail;

/** The screen (page) that shows video items; components reach it through their {@link ItemBinding}. */
public interface ScreenController {
}
