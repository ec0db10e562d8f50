package stub.device;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The device that starts the app: boots it from its manifest under Robolectric (the Application,
 * then the LAUNCHER activity) on a Phone with the stand-in server, then reads one command a line
 * from standard input (see the README) and prints what each one shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Phone phone = new Phone(Integer.getInteger("ccs.port", 8700));
        phone.launch();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            try {
                String said = run(phone, line);
                if (said != null) {
                    System.out.println(said);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        phone.stop();
    }

    private static String run(Phone phone, String line) throws Exception {
        String[] words = line.split(" ", 3);
        String target = words.length > 1 ? words[1] : "";
        String[] idAndIndex = target.split("#");
        int index = idAndIndex.length > 1 ? Integer.parseInt(idAndIndex[1]) : 0;
        switch (words[0]) {
            case "screen":
                return phone.screen();
            case "tap":
                return phone.tap(idAndIndex[0], index);
            case "type":
                phone.type(idAndIndex[0], index, words.length > 2 ? words[2] : "");
                return null;
            case "item":
                phone.item(idAndIndex[0], index, Integer.parseInt(words[2].trim()));
                return null;
            case "scan":
                phone.scan(line.substring(5).trim());
                return null;
            case "pull":
                phone.pull(idAndIndex[0], index, words.length > 2 && words[2].trim().equals("down"));
                return null;
            case "back":
                phone.back();
                return null;
            case "start":
                phone.start(target, words.length > 2 ? words[2].split(" (?=[\\w:.]+=)") : new String[0]);
                return null;
            case "net":
                phone.network(target.equals("on"));
                phone.settle();
                return null;
            default:
                return "unknown command: " + words[0];
        }
    }
}
