package unnamed;

/** The spoken commands of the training screens: a recognised text to its command. */
public final class VoiceCommands {
    /** Each command with the words that say it, in the order they are tried. */
    private static final String[][] WORDS = {
            {"pause", "暂停", "停一下", "等一下"},
            {"resume", "继续", "恢复"},
            {"skip", "跳过", "下一组", "下一步"},
            {"complete", "完成", "做完了"},
            {"stop", "停止", "结束", "退出"},
            {"start", "开始"},
    };

    private VoiceCommands() {
    }

    /** The command the text says: pause, resume, skip, complete, stop, start, or "" for none. */
    public static String match(String text) {
        for (String[] command : WORDS) {
            for (int i = 1; i < command.length; i++) {
                if (text.contains(command[i])) {
                    return command[0];
                }
            }
        }
        return "";
    }
}
