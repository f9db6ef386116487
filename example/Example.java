import com.dorrolix.app.timing.TimeProbe;
import com.zennotro.shoppingguide.page.point.help.HelpText;

/** Uses the library as the app does: a greeting, then the share note for the point count given. */
public class Example {
  public static void main(String[] args) {
    TimeProbe.sayHi(args);
    // Needs at least one argument; args[0] fills the note's point count.
    System.out.println(String.format(HelpText.shareRewardNote, args[0]));
  }
}
