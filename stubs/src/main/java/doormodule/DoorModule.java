// Stand-in for the Wi-Fi door module, a device that is not rebuilt here: a small TCP server on a
// loopback port that speaks the module's framed protocol as the app's code reads it
// (FC 3A cmd type lenHi lenLo payload... 23) and keeps its state while it runs.
// Run alone: java -cp target/classes doormodule.DoorModule [port] [factoryCode]; then a console
// line "remote CODE" presses a remote control.
package doormodule;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class DoorModule implements Closeable {
    // Commands.Command and Commands.CommandType ordinals
    static final int SSID_PASS = 0, RESET = 1, LOGIN = 2, ABOUT = 3, DOOR = 4, USER = 5, LOG = 6,
            ESP_UPDATE = 7, PACKET_INVALID = 8, LEARN_REMOTE = 9;
    static final int SET = 0, GET = 1, DELETE = 2, SET_EXTENDED = 4, CLEAR = 5, NA = 6;
    static final int KEY_LENGTH = 16, LOG_SLOTS = 100;
    static final long LEARN_WAIT_MILLIS = 4000;

    private final ServerSocket server;
    private final String factoryCode;
    private final String mac;
    private final int capacity;
    private final List<Socket> clients = new ArrayList<>();

    private String adminKey;
    private boolean setup;
    // key -> true for a learned remote, false for a phone user
    private final Map<String, Boolean> users = new LinkedHashMap<>();
    private final byte[][] log = new byte[LOG_SLOTS][];
    private int logCount;
    private boolean wrapped;
    private String ssid;
    private String password;
    private final BlockingQueue<String> remotePresses = new LinkedBlockingQueue<>();
    private volatile boolean learning;
    private ByteArrayOutputStream image;
    private int nextFrame;
    private byte[] updateImage;
    private final int[] requests = new int[16];
    // 0: each answer in one piece; else cut after this many bytes, the rest sent 200 ms later
    private volatile int splitAt;

    public DoorModule(int port, String factoryCode, String mac, int capacity) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.factoryCode = factoryCode;
        this.mac = mac;
        this.capacity = capacity;
        Thread acceptor = new Thread(this::accept, "door-module");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 5050;
        String factoryCode = args.length > 1 ? args[1] : "12345678";
        DoorModule module = new DoorModule(port, factoryCode, "A4CF12B3C4D5", 5);
        System.out.println("door module on 127.0.0.1:" + module.getPort() + ", factory code " + factoryCode);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            if (line.startsWith("remote ")) {
                module.pressRemote(line.substring(7).trim());
            }
        }
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                synchronized (clients) {
                    clients.add(client);
                }
                Thread reader = new Thread(() -> serve(client), "door-module-client");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            byte[] header = new byte[6];
            while (true) {
                in.readFully(header);
                int length = ((header[4] & 0xff) << 8) | (header[5] & 0xff);
                byte[] body = new byte[length + 1];
                in.readFully(body);
                if (header[0] != (byte) 0xfc || header[1] != 0x3a || body[length] != 0x23) {
                    System.out.println("module: a bad frame, closing");
                    return;
                }
                int command = header[2], type = header[3];
                byte[] payload = Arrays.copyOf(body, length);
                System.out.println("module: command " + command + " type " + type + ", " + length + " bytes");
                synchronized (this) {
                    requests[command & 15]++;
                }
                byte[] answer = command == LEARN_REMOTE
                        ? learn(remotePress()) : answer(command, type, payload);
                // one frame, written in one piece, or in two as a slow network may deliver it
                int first = splitAt > 0 ? Math.min(splitAt, answer.length) : answer.length;
                out.write(answer, 0, first);
                out.flush();
                if (first < answer.length) {
                    Thread.sleep(200);
                    out.write(answer, first, answer.length - first);
                    out.flush();
                }
            }
        } catch (IOException | InterruptedException e) {
            // the app went away or the module was closed
        }
    }

    static byte[] frame(int command, int type, byte[] payload) {
        byte[] frame = new byte[payload.length + 7];
        frame[0] = (byte) 0xfc;
        frame[1] = 0x3a;
        frame[2] = (byte) command;
        frame[3] = (byte) type;
        frame[4] = (byte) (payload.length >> 8);
        frame[5] = (byte) payload.length;
        System.arraycopy(payload, 0, frame, 6, payload.length);
        frame[frame.length - 1] = 0x23;
        return frame;
    }

    private synchronized byte[] answer(int command, int type, byte[] payload) {
        switch (command) {
            case ABOUT:
                return frame(ABOUT, type, ("DOOR_DOR_ESP:1.0_MAC:" + mac).getBytes(StandardCharsets.US_ASCII));
            case LOGIN:
                return frame(LOGIN, type, login(new String(payload, 0, payload.length - 1, StandardCharsets.UTF_8)));
            case DOOR:
                // bytes 0-15 the key, 16-21 the date and time, 22 the press count
                String key = text(Arrays.copyOf(payload, KEY_LENGTH));
                if (payload[22] == 1 && (key.equals(adminKey) || Boolean.FALSE.equals(users.get(key)))) {
                    logOpening(key, Arrays.copyOfRange(payload, 16, 22));
                }
                return frame(DOOR, type, new byte[0]);
            case USER:
                return frame(USER, type, user(type, text(payload)));
            case LOG:
                if (type == CLEAR) {
                    clearLog();
                }
                return frame(LOG, type, log());
            case SSID_PASS:
                // the SSID's bytes, 0, the password's bytes, 0
                String[] fields = new String(payload, StandardCharsets.UTF_8).split("\0");
                ssid = fields[0];
                password = fields.length > 1 ? fields[1] : "";
                return frame(SSID_PASS, type, new byte[0]);
            case RESET:
                adminKey = null;
                setup = false;
                users.clear();
                clearLog();
                return frame(RESET, type, new byte[0]);
            case ESP_UPDATE:
                return update(type, payload);
            default:
                return frame(command, NA, new byte[0]);
        }
    }

    // byte 0: 0 refused, 1 admin, 2 user; byte 1: 1 for the admin key
    private byte[] login(String key) {
        if (adminKey == null) {
            if (key.equals(factoryCode)) {
                setup = true;
                return new byte[]{1, 0};
            }
            if (setup) {
                // the new key that the app made during setup becomes the admin key
                adminKey = key;
                setup = false;
                return new byte[]{1, 0};
            }
            return new byte[]{0, 0};
        }
        if (key.equals(adminKey)) {
            return new byte[]{1, 1};
        }
        return new byte[]{(byte) (Boolean.FALSE.equals(users.get(key)) ? 2 : 0), 0};
    }

    // records of 16 key bytes and one byte, 1 for a remote; the admin key first
    private byte[] user(int type, String key) {
        if (type == GET) {
            ByteArrayOutputStream records = new ByteArrayOutputStream();
            if (adminKey != null) {
                records.writeBytes(Arrays.copyOf(adminKey.getBytes(StandardCharsets.UTF_8), KEY_LENGTH));
                records.write(0);
            }
            for (Map.Entry<String, Boolean> user : users.entrySet()) {
                records.writeBytes(Arrays.copyOf(user.getKey().getBytes(StandardCharsets.UTF_8), KEY_LENGTH));
                records.write(user.getValue() ? 1 : 0);
            }
            return records.toByteArray();
        }
        if (type == SET) {
            if (users.size() >= capacity) {
                return new byte[]{2};
            }
            users.put(key, false);
            return new byte[]{0};
        }
        users.remove(key);
        return new byte[0];
    }

    // the count (the next slot), 1 once wrapped, then 22-byte records in slot order
    private byte[] log() {
        ByteArrayOutputStream answer = new ByteArrayOutputStream();
        answer.write(logCount);
        answer.write(wrapped ? 1 : 0);
        for (int i = 0; i < (wrapped ? LOG_SLOTS : logCount); i++) {
            answer.writeBytes(log[i]);
        }
        return answer.toByteArray();
    }

    private void clearLog() {
        Arrays.fill(log, null);
        logCount = 0;
        wrapped = false;
    }

    /** Logs an opening: the key, then year - 1400, month, day, hour, minute, second. */
    public synchronized void logOpening(String key, byte[] date) {
        byte[] record = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), KEY_LENGTH + 6);
        System.arraycopy(date, 0, record, KEY_LENGTH, 6);
        log[logCount] = record;
        logCount = (logCount + 1) % LOG_SLOTS;
        wrapped |= logCount == 0;
    }

    private String remotePress() {
        remotePresses.clear();
        learning = true;
        try {
            return remotePresses.poll(LEARN_WAIT_MILLIS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        } finally {
            learning = false;
        }
    }

    // empty when no remote was pressed; 1 a known remote, 2 full; else the remote's code
    private synchronized byte[] learn(String code) {
        if (code == null) {
            return frame(LEARN_REMOTE, SET, new byte[0]);
        }
        String key = remoteKey(code);
        if (users.containsKey(key)) {
            return frame(LEARN_REMOTE, SET, new byte[]{1});
        }
        if (users.size() >= capacity) {
            return frame(LEARN_REMOTE, SET, new byte[]{2});
        }
        users.put(key, true);
        return frame(LEARN_REMOTE, SET, code.getBytes(StandardCharsets.US_ASCII));
    }

    /** A remote control's button: learned while the app waits for one, else a known remote opens the door. */
    public void pressRemote(String code) {
        if (learning) {
            remotePresses.add(code);
            return;
        }
        String key = remoteKey(code);
        synchronized (this) {
            if (Boolean.TRUE.equals(users.get(key))) {
                logOpening(key, new byte[]{49, 0, 0, 0, 0, 0});
            }
        }
    }

    public boolean isLearning() {
        return learning;
    }

    // byte 0 of the payload is the frame number; set marks the last frame
    private byte[] update(int type, byte[] payload) {
        if ((payload[0] & 0xff) != nextFrame % 256) {
            nextFrame = 0;
            return frame(PACKET_INVALID, NA, new byte[0]);
        }
        if (nextFrame++ == 0) {
            image = new ByteArrayOutputStream();
        }
        image.write(payload, 1, payload.length - 1);
        if (type == SET_EXTENDED) {
            return frame(ESP_UPDATE, SET_EXTENDED, new byte[0]);
        }
        nextFrame = 0;
        updateImage = image.toByteArray();
        // an ESP image starts with 0xE9
        return frame(ESP_UPDATE, updateImage.length > 0 && updateImage[0] == (byte) 0xe9 ? SET : NA, new byte[0]);
    }

    private static String remoteKey(String code) {
        StringBuilder key = new StringBuilder(code);
        while (key.length() < KEY_LENGTH) {
            key.append('1');
        }
        return key.toString();
    }

    private static String text(byte[] bytes) {
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == 0) {
            end--;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }

    public synchronized String getAdminKey() {
        return adminKey;
    }

    public synchronized void setAdminKey(String adminKey) {
        this.adminKey = adminKey;
    }

    public synchronized void addUser(String key, boolean remote) {
        users.put(key, remote);
    }

    public synchronized Map<String, Boolean> getUsers() {
        return new LinkedHashMap<>(users);
    }

    public synchronized List<byte[]> getLog() {
        List<byte[]> records = new ArrayList<>();
        for (int i = 0; i < (wrapped ? LOG_SLOTS : logCount); i++) {
            records.add(log[(wrapped ? logCount + i : i) % LOG_SLOTS]);
        }
        return records;
    }

    /** Sends each answer from now on in two pieces, the first of this many bytes; 0 for one piece. */
    public void splitAnswersAt(int bytes) {
        splitAt = bytes;
    }

    /** How many requests of this command the module has had. */
    public synchronized int getRequests(int command) {
        return requests[command];
    }

    public synchronized String getSsid() {
        return ssid;
    }

    public synchronized String getPassword() {
        return password;
    }

    public synchronized byte[] getUpdateImage() {
        return updateImage;
    }

    @Override
    public void close() throws IOException {
        server.close();
        synchronized (clients) {
            for (Socket client : clients) {
                client.close();
            }
        }
    }
}
