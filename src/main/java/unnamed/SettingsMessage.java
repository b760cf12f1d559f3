/*
 * A GeneratedMessageLite message with eleven int fields and one TaskFactory field, whose framework
 * operations are routed through dynamicMethod by a numeric selector. A shared default instance is
 * created and registered when the class loads, and new instances start with zzf and zzg at 1000.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema
    private int zze;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private int zzo;
    private TaskFactory zzp;
    private int zzf = 1000;
    private int zzg = 1000;

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite message, final int method) {
        // The selector is shifted down by one: index 0 returns byte 1, 2 the schema info, 3 a new
        // message, 4 a new builder, 5 the default instance, and every other value returns null.
        final int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // The schema is built from the default instance and a 14-entry array with
            // ValidTypeFilter at positions 2 and 4.
            final Object[] array = new Object[14];
            array[0] = "";
            array[1] = "";
            array[2] = ValidTypeFilter.INSTANCE;
            array[3] = "";
            array[4] = ValidTypeFilter.INSTANCE;
            array[5] = "";
            array[6] = "";
            array[7] = "";
            array[8] = "";
            array[9] = "";
            array[10] = "";
            array[11] = "";
            array[12] = "";
            array[13] = "";
            return new RawMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", array);
        }
        if (index == 3) {
            return new SettingsMessage();
        }
        if (index == 4) {
            return new SettingsMessageBuilder();
        }
        if (index != 5) {
            return null;
        }
        return SettingsMessage.DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared instance created in the static block, not a new message.
     */
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
}
