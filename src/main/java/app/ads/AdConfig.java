package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfig {
    private static AdsListener listener;
    static RelativeLayout adLayout;
    static View exitAdView;
    public static boolean adShown;
    private static final String[] encodedStrings;
    private static final String[] decodedStrings;
    public static ArrayList<AdHolder> adHolders;
    static boolean defaultConfigFound;
    static boolean adFlag;

    // Unpacks the encoded string table: two packed segments of length-prefixed, xor-masked chunks.
    static {
        String[] strings = new String[79];
        int count = 0;
        String data = "\u00df\u00e7\r\u00f8\u00e4 0\u009c\u0015\u00fe\u00bd\u0013\n\u0083\u0013\u00c9\u001c\u00875\u00ab\u00049-\u00f9\u00fe{\u00a1\u001c\u00ef\u00e1Qt\u0001\u00ea\u0090\u00d6\u00f6$";
        int dataLength = "\u00df\u00e7\r\u00f8\u00e4 0\u009c\u0015\u00fe\u00bd\u0013\n\u0083\u0013\u00c9\u001c\u00875\u00ab\u00049-\u00f9\u00fe{\u00a1\u001c\u00ef\u00e1Qt\u0001\u00ea\u0090\u00d6\u00f6$".length();
        char chunkLength = '\u0005';
        int offset = -1;
        boolean secondPart = false;
        while (true) {
            int start = offset + 1;
            char[] chars = data.substring(start, start + chunkLength).toCharArray();
            int j = 0;
            do {
                int mask;
                switch (j % 7) {
                    case 0:
                        mask = 56;
                        break;
                    case 1:
                        mask = 42;
                        break;
                    case 2:
                        mask = 41;
                        break;
                    case 3:
                        mask = 118;
                        break;
                    case 4:
                        mask = 40;
                        break;
                    case 5:
                        mask = 79;
                        break;
                    default:
                        mask = 42;
                        break;
                }
                chars[j] = (char) (mask ^ chars[j]);
                j++;
            } while (j < chars.length);
            strings[count++] = new String(chars).intern();
            offset = start + chunkLength;
            if (offset < dataLength) {
                chunkLength = data.charAt(offset);
                continue;
            }
            if (secondPart) {
                break;
            }
            secondPart = true;
            data = "\\o\u009bi\u0007}A\u00d6\u0098\u00d5\u008f%\u0014\u0016\u00e2o\u008c\u00a0.\u00f3`[F\u008f\u0089\u00ef[\u0086O\u009f>4\u008b\n,\u0012\u00e0\u00a6\u00b3\u00c9\u00127\u00c1w\u000f\u00faI\u0005l\u00c9\u0000W\u0081#\u009e\u00b1\u00b30\u001bu\u0011\u000b\u000b\u0098\u00f0\u0090\u00d2\u00aa\u00aa\u00da\u00c6#\u000f\u0014\u0082!-\u00a8\u001b|\u0018\u00c0\u0013\u00d94\u00b6\u00dd\u00fc\u0099\u0092g\u00ee~@?c|!0\u00c3\u00a9\\z\\\u0088\u00c7\u0008\u0087o\u00b7chy\u0001.\u000et\u00c6#\u0008)\u00ed\u008b,)cm*\u00f4\u00c8\u0005y.m\u00cc\u00ca\u0009G\u00b1t\u00e2\u00e0u\u00f7B\u009c\u0014\u009cn>\u001d\u008a\u001c\u00b6&\u00f3\u008e\u009a\u0090Mx\u00d2+\u0015\u00b2e\u001a\u0005\u0012\u00a9\u0010\u008e6\u0004\u00d3a\u00f4\u001c\u0002bJ\u0006\u00ab\u00e9\u00ac.T\u00db\u001b\u00d8\u001fKv\u0005\u00a9_,\u00ec\u00e1\u0001\u00fb74\u00a2\u00a5\u00e5\u00c2\u0016\u00986\u007f\u00feZ\u00ac1\u00dc\u000cI\u00bc9\u0013S2\u00cb?\u00c9\u00e8\u00a5\u0082\u000ewt_\u00f8K\u00df\u00c8\u0082\u00a9_\u00a9'/\u008b\u0010\u00c08\u00b6\u00d2\u00d7]\u00d8\u008a\u00f4)\u00bf\u00eb\u008bHr[\u0008C\u0009/\u00af{\u00e0c\u001d\u0009*I\u00eb\u00fc|\u0092\u00baQ\u0005\u0005\u0006-\u00d7Y\u007f\u0007\u00d0\u00b3\u0086\u0092\u00c6@'\u000cmC\u00bd\u00ec\u00c3\u00cd\u00d9\u00c0\u008b\u0017\u00ed}\u001b\u00ab4\u00d8USkfzr\u0088(\\\u00b3l\u00d3\u00a80\u00f1G \u0082\u007ft\u00a0Y\u00d3g\u0004\u0096\u00c1\u008e\u0019\u0005\u00e7\u00c3\u00eb\u0084\u00f8\u0003\u0007A\u00ca\u0007\u00ea\u00e8\u00c1\u00f9.-:\n\u00b9\u0091R\u00d6\u00e5\u00c7\u00d8\u00f6\u0098O\u0004c\u000e\u00de\u00de\u0013b\u0084\u00d1\u0094C`d^\u0009\u00a5\u007f8.\u001f\u00dc\u00f7\u00fe\u0015p\u0001\u0015\n\u00f1J\u00d517A\u00e1u\u00a0H\u0005\u000c\u0080w\u0014\u00ab\u000cBV&\u00da\u000f\u000b'\u00e5\u00cb\u00a5\u0098\u0084\u00060(\u00df\u0016:\u00dc\u001bYrd^M\u009d$\u00e8\u00ae?\u00d8\u00b3\u00a7\u00e4ilF\u0016\u0085}W\u0000\u00ceO\u000e.\u008d\u000c[\u00ceu,+\u00be\u0002r\u00a1M\u009c\u008c\u0017\u0090\u00b4]Ald\u00c6\u00be\u00f2\u00ef\u0000\u0083\u00ca\u00dcz\u00bfo3\u00ee\u001c\u00e5\u0012\u00e4\u0008\u0013\r\u0089\u0012\u00ca\u00e7\u00e2\u000e\u000c\u0016\u00d1\u00d2\u00be.\u0087d\u0089<>\u001bX\r\u001d \u00b3\u0080\u0002@\u00e1q\u008c!\r\u00bb\u0085\u0007\u00a7\u0094T\u0009X\u0081\u008b\u0008\u00e7\u00c6\u00ef\u00ca\u00e7\u0002\u00f1]\u0007\u0081\u00be\u0090L\u00c0)\u0098\u0009LY\u00d5\nt=\u00bb\u00a4%\u000bG\u0003\u00c8\u00a4\u001a\u00ee{L7u\u00e8\u0003wH\u00c4\u0013\u009a\u009b\u00cew\u00a0\u001c\u0018\u00d1\u0082H\u00c3\u0007\u009dT\"\u0088\u00ebbG\u0015\u00a0\u0018H\"\u00ef2\u00f1\u0014\u00bb\u00a8oP\u00a9\u00a5\u0012\u00ff\u00f8\u00ef\u0091\u0096]\u0004'H:\u0003\u0005\u0086B\u0092A5\u0009:\u00bd\u00e9b<A\u00b2+\u0004\u0002\u008f\u00d4\u0008fj\u00df_\u00e4\u00b7!\u0017\u0009m\u00121\u0096H\u00fb\u00e2\u0093>\rV\u00fe\u00da[/;D\u001e8\u00cc\u009b\u0006W\u0008\u001d2\u00bd\u00b32H4\u000c\u0010\u009ec\u00ad\u00f98X\u000c\\\u00cd&u\u0085\u00b0\u00daot\u000b\u0090,]Rl\u0006\u00c6\u00fc\u00fci\u000e\u001b\u00f9\u00f1>L\u00b4\u00ae\u00d8\u00e2\u00a4\u00ba\u00d5\u0008\u00dc\u00e4\u00a3\u00bd\u001b\u00d4\u00c8\u009b\u00d0\u00cf\u00fc\u0094\u0084.\u00f8\u001a\u00ee\u00c7\u0092\u00e8\u0093K\u00ff0\u00d1u\u00a4\u00ce\u0089\u00ba\u007f}i\u00dc\u001e\u00d2\u0092\u00c0\\\u00d2r\u009a\u0008y\u00b6!b\u008b\u0010\u0019\u0003\u0008\u0007a\u00f3>a\u009b\u0091\u0092\u000bA\u0011g\u00f5+\u00f2.b\u00e1\u00ba\u00ad\u0005v\u00e8\u009c\u00a6\u00a7\n2\u00c4V\u001c\u00b9\u00d9y\u000e\u008a\"\u0008.-\u00cb\u0011\u00d6~\u00b2\u00ce\u0004\u009d\u0005m\u00aa\u001a\u001a9\u000c7@\u00b0\u0085O\u009e\u009aM3\u00b4\u0005\u00d8\u008a\u009d\"\u0080\rA;&\u00ad=u\u0009%\u00f7\u00f8\u00df\u00d1\u0087\u000f\u00f3\u00b3\u0004\u00ae.g\u00da\u0011R\u00e2\u00b3\u00cd\u00f5u\u0006^OX\u0091\u00dc]\u00ff\u00fav\u001c\u0008\u0006\u00e9\u00de\u00c8^'\u00b9\u00e1\n\u001e\u00fe\u00d3[\u00091o\u0013H\u0081\u00065\u00a5\u00c8\u00a4\u00d2\u00c4";
            dataLength = "\\o\u009bi\u0007}A\u00d6\u0098\u00d5\u008f%\u0014\u0016\u00e2o\u008c\u00a0.\u00f3`[F\u008f\u0089\u00ef[\u0086O\u009f>4\u008b\n,\u0012\u00e0\u00a6\u00b3\u00c9\u00127\u00c1w\u000f\u00faI\u0005l\u00c9\u0000W\u0081#\u009e\u00b1\u00b30\u001bu\u0011\u000b\u000b\u0098\u00f0\u0090\u00d2\u00aa\u00aa\u00da\u00c6#\u000f\u0014\u0082!-\u00a8\u001b|\u0018\u00c0\u0013\u00d94\u00b6\u00dd\u00fc\u0099\u0092g\u00ee~@?c|!0\u00c3\u00a9\\z\\\u0088\u00c7\u0008\u0087o\u00b7chy\u0001.\u000et\u00c6#\u0008)\u00ed\u008b,)cm*\u00f4\u00c8\u0005y.m\u00cc\u00ca\u0009G\u00b1t\u00e2\u00e0u\u00f7B\u009c\u0014\u009cn>\u001d\u008a\u001c\u00b6&\u00f3\u008e\u009a\u0090Mx\u00d2+\u0015\u00b2e\u001a\u0005\u0012\u00a9\u0010\u008e6\u0004\u00d3a\u00f4\u001c\u0002bJ\u0006\u00ab\u00e9\u00ac.T\u00db\u001b\u00d8\u001fKv\u0005\u00a9_,\u00ec\u00e1\u0001\u00fb74\u00a2\u00a5\u00e5\u00c2\u0016\u00986\u007f\u00feZ\u00ac1\u00dc\u000cI\u00bc9\u0013S2\u00cb?\u00c9\u00e8\u00a5\u0082\u000ewt_\u00f8K\u00df\u00c8\u0082\u00a9_\u00a9'/\u008b\u0010\u00c08\u00b6\u00d2\u00d7]\u00d8\u008a\u00f4)\u00bf\u00eb\u008bHr[\u0008C\u0009/\u00af{\u00e0c\u001d\u0009*I\u00eb\u00fc|\u0092\u00baQ\u0005\u0005\u0006-\u00d7Y\u007f\u0007\u00d0\u00b3\u0086\u0092\u00c6@'\u000cmC\u00bd\u00ec\u00c3\u00cd\u00d9\u00c0\u008b\u0017\u00ed}\u001b\u00ab4\u00d8USkfzr\u0088(\\\u00b3l\u00d3\u00a80\u00f1G \u0082\u007ft\u00a0Y\u00d3g\u0004\u0096\u00c1\u008e\u0019\u0005\u00e7\u00c3\u00eb\u0084\u00f8\u0003\u0007A\u00ca\u0007\u00ea\u00e8\u00c1\u00f9.-:\n\u00b9\u0091R\u00d6\u00e5\u00c7\u00d8\u00f6\u0098O\u0004c\u000e\u00de\u00de\u0013b\u0084\u00d1\u0094C`d^\u0009\u00a5\u007f8.\u001f\u00dc\u00f7\u00fe\u0015p\u0001\u0015\n\u00f1J\u00d517A\u00e1u\u00a0H\u0005\u000c\u0080w\u0014\u00ab\u000cBV&\u00da\u000f\u000b'\u00e5\u00cb\u00a5\u0098\u0084\u00060(\u00df\u0016:\u00dc\u001bYrd^M\u009d$\u00e8\u00ae?\u00d8\u00b3\u00a7\u00e4ilF\u0016\u0085}W\u0000\u00ceO\u000e.\u008d\u000c[\u00ceu,+\u00be\u0002r\u00a1M\u009c\u008c\u0017\u0090\u00b4]Ald\u00c6\u00be\u00f2\u00ef\u0000\u0083\u00ca\u00dcz\u00bfo3\u00ee\u001c\u00e5\u0012\u00e4\u0008\u0013\r\u0089\u0012\u00ca\u00e7\u00e2\u000e\u000c\u0016\u00d1\u00d2\u00be.\u0087d\u0089<>\u001bX\r\u001d \u00b3\u0080\u0002@\u00e1q\u008c!\r\u00bb\u0085\u0007\u00a7\u0094T\u0009X\u0081\u008b\u0008\u00e7\u00c6\u00ef\u00ca\u00e7\u0002\u00f1]\u0007\u0081\u00be\u0090L\u00c0)\u0098\u0009LY\u00d5\nt=\u00bb\u00a4%\u000bG\u0003\u00c8\u00a4\u001a\u00ee{L7u\u00e8\u0003wH\u00c4\u0013\u009a\u009b\u00cew\u00a0\u001c\u0018\u00d1\u0082H\u00c3\u0007\u009dT\"\u0088\u00ebbG\u0015\u00a0\u0018H\"\u00ef2\u00f1\u0014\u00bb\u00a8oP\u00a9\u00a5\u0012\u00ff\u00f8\u00ef\u0091\u0096]\u0004'H:\u0003\u0005\u0086B\u0092A5\u0009:\u00bd\u00e9b<A\u00b2+\u0004\u0002\u008f\u00d4\u0008fj\u00df_\u00e4\u00b7!\u0017\u0009m\u00121\u0096H\u00fb\u00e2\u0093>\rV\u00fe\u00da[/;D\u001e8\u00cc\u009b\u0006W\u0008\u001d2\u00bd\u00b32H4\u000c\u0010\u009ec\u00ad\u00f98X\u000c\\\u00cd&u\u0085\u00b0\u00daot\u000b\u0090,]Rl\u0006\u00c6\u00fc\u00fci\u000e\u001b\u00f9\u00f1>L\u00b4\u00ae\u00d8\u00e2\u00a4\u00ba\u00d5\u0008\u00dc\u00e4\u00a3\u00bd\u001b\u00d4\u00c8\u009b\u00d0\u00cf\u00fc\u0094\u0084.\u00f8\u001a\u00ee\u00c7\u0092\u00e8\u0093K\u00ff0\u00d1u\u00a4\u00ce\u0089\u00ba\u007f}i\u00dc\u001e\u00d2\u0092\u00c0\\\u00d2r\u009a\u0008y\u00b6!b\u008b\u0010\u0019\u0003\u0008\u0007a\u00f3>a\u009b\u0091\u0092\u000bA\u0011g\u00f5+\u00f2.b\u00e1\u00ba\u00ad\u0005v\u00e8\u009c\u00a6\u00a7\n2\u00c4V\u001c\u00b9\u00d9y\u000e\u008a\"\u0008.-\u00cb\u0011\u00d6~\u00b2\u00ce\u0004\u009d\u0005m\u00aa\u001a\u001a9\u000c7@\u00b0\u0085O\u009e\u009aM3\u00b4\u0005\u00d8\u008a\u009d\"\u0080\rA;&\u00ad=u\u0009%\u00f7\u00f8\u00df\u00d1\u0087\u000f\u00f3\u00b3\u0004\u00ae.g\u00da\u0011R\u00e2\u00b3\u00cd\u00f5u\u0006^OX\u0091\u00dc]\u00ff\u00fav\u001c\u0008\u0006\u00e9\u00de\u00c8^'\u00b9\u00e1\n\u001e\u00fe\u00d3[\u00091o\u0013H\u0081\u00065\u00a5\u00c8\u00a4\u00d2\u00c4".length();
            chunkLength = '\f';
            offset = -1;
        }
        encodedStrings = strings;
        decodedStrings = new String[79];
        adHolders = new ArrayList<>();
        defaultConfigFound = false;
        adFlag = false;
    }

    static AdIds getAdIds(Activity activity) {
        return readAdIds(activity);
    }

    // Decodes an entry of the string table once and caches it.
    private static String decodeString(int index, int key) {
        int slot = 65535 & (index ^ 5236);

        if (decodedStrings[slot] == null) {
            int seed;
            char[] chars = encodedStrings[slot].toCharArray();

            switch (chars[0] & 0xFF) {
                case 0:
                    seed = 79;
                    break;
                case 1:
                    seed = 1;
                    break;
                case 2:
                    seed = 99;
                    break;
                case 3:
                    seed = 246;
                    break;
                case 4:
                    seed = 71;
                    break;
                case 5:
                    seed = 249;
                    break;
                case 6:
                    seed = 18;
                    break;
                case 7:
                    seed = 129;
                    break;
                case 8:
                    seed = 78;
                    break;
                case 9:
                    seed = 173;
                    break;
                case 10:
                    seed = 200;
                    break;
                case 11:
                    seed = 58;
                    break;
                case 12:
                    seed = 195;
                    break;
                case 13:
                    seed = 217;
                    break;
                case 14:
                    seed = 148;
                    break;
                case 15:
                    seed = 67;
                    break;
                case 16:
                    seed = 102;
                    break;
                case 17:
                    seed = 32;
                    break;
                case 18:
                    seed = 5;
                    break;
                case 19:
                    seed = 243;
                    break;
                case 20:
                    seed = 236;
                    break;
                case 21:
                    seed = 228;
                    break;
                case 22:
                    seed = 130;
                    break;
                case 23:
                    seed = 107;
                    break;
                case 24:
                    seed = 109;
                    break;
                case 25:
                    seed = 90;
                    break;
                case 26:
                    seed = 143;
                    break;
                case 27:
                    seed = 21;
                    break;
                case 28:
                    seed = 41;
                    break;
                case 29:
                    seed = 201;
                    break;
                case 30:
                    seed = 87;
                    break;
                case 31:
                    seed = 69;
                    break;
                case 32:
                    seed = 40;
                    break;
                case 33:
                    seed = 103;
                    break;
                case 34:
                    seed = 91;
                    break;
                case 35:
                    seed = 142;
                    break;
                case 36:
                    seed = 199;
                    break;
                case 37:
                    seed = 114;
                    break;
                case 38:
                    seed = 240;
                    break;
                case 39:
                    seed = 165;
                    break;
                case 40:
                    seed = 209;
                    break;
                case 41:
                    seed = 250;
                    break;
                case 42:
                    seed = 191;
                    break;
                case 43:
                    seed = 53;
                    break;
                case 44:
                    seed = 8;
                    break;
                case 45:
                    seed = 29;
                    break;
                case 46:
                    seed = 23;
                    break;
                case 47:
                    seed = 59;
                    break;
                case 48:
                    seed = 11;
                    break;
                case 49:
                    seed = 242;
                    break;
                case 50:
                    seed = 98;
                    break;
                case 51:
                    seed = 119;
                    break;
                case 52:
                    seed = 128;
                    break;
                case 53:
                    seed = 93;
                    break;
                case 54:
                    seed = 116;
                    break;
                case 55:
                    seed = 166;
                    break;
                case 56:
                    seed = 27;
                    break;
                case 57:
                    seed = 19;
                    break;
                case 58:
                    seed = 187;
                    break;
                case 59:
                    seed = 239;
                    break;
                case 60:
                    seed = 24;
                    break;
                case 61:
                    seed = 178;
                    break;
                case 62:
                    seed = 110;
                    break;
                case 63:
                    seed = 31;
                    break;
                case 64:
                    seed = 232;
                    break;
                case 65:
                    seed = 113;
                    break;
                case 66:
                    seed = 188;
                    break;
                case 67:
                    seed = 186;
                    break;
                case 68:
                    seed = 42;
                    break;
                case 69:
                    seed = 3;
                    break;
                case 70:
                    seed = 73;
                    break;
                case 71:
                    seed = 230;
                    break;
                case 72:
                    seed = 101;
                    break;
                case 73:
                    seed = 131;
                    break;
                case 74:
                    seed = 237;
                    break;
                case 75:
                    seed = 25;
                    break;
                case 76:
                    seed = 180;
                    break;
                case 77:
                    seed = 161;
                    break;
                case 78:
                    seed = 206;
                    break;
                case 79:
                    seed = 241;
                    break;
                case 80:
                    seed = 16;
                    break;
                case 81:
                    seed = 211;
                    break;
                case 82:
                    seed = 190;
                    break;
                case 83:
                    seed = 170;
                    break;
                case 84:
                    seed = 55;
                    break;
                case 85:
                    seed = 159;
                    break;
                case 86:
                    seed = 49;
                    break;
                case 87:
                    seed = 253;
                    break;
                case 88:
                    seed = 0;
                    break;
                case 89:
                    seed = 225;
                    break;
                case 90:
                    seed = 36;
                    break;
                case 91:
                    seed = 120;
                    break;
                case 92:
                    seed = 33;
                    break;
                case 93:
                    seed = 35;
                    break;
                case 94:
                    seed = 37;
                    break;
                case 95:
                    seed = 139;
                    break;
                case 96:
                    seed = 17;
                    break;
                case 97:
                    seed = 126;
                    break;
                case 98:
                    seed = 43;
                    break;
                case 99:
                    seed = 88;
                    break;
                case 100:
                    seed = 155;
                    break;
                case 101:
                    seed = 54;
                    break;
                case 102:
                    seed = 15;
                    break;
                case 103:
                    seed = 14;
                    break;
                case 104:
                    seed = 223;
                    break;
                case 105:
                    seed = 140;
                    break;
                case 106:
                    seed = 105;
                    break;
                case 107:
                    seed = 164;
                    break;
                case 108:
                    seed = 20;
                    break;
                case 109:
                    seed = 184;
                    break;
                case 110:
                    seed = 124;
                    break;
                case 111:
                    seed = 65;
                    break;
                case 112:
                    seed = 251;
                    break;
                case 113:
                    seed = 229;
                    break;
                case 114:
                    seed = 136;
                    break;
                case 115:
                    seed = 47;
                    break;
                case 116:
                    seed = 204;
                    break;
                case 117:
                    seed = 117;
                    break;
                case 118:
                    seed = 52;
                    break;
                case 119:
                    seed = 213;
                    break;
                case 120:
                    seed = 74;
                    break;
                case 121:
                    seed = 4;
                    break;
                case 122:
                    seed = 39;
                    break;
                case 123:
                    seed = 171;
                    break;
                case 124:
                    seed = 196;
                    break;
                case 125:
                    seed = 144;
                    break;
                case 126:
                    seed = 197;
                    break;
                case 127:
                    seed = 218;
                    break;
                case 128:
                    seed = 62;
                    break;
                case 129:
                    seed = 83;
                    break;
                case 130:
                    seed = 97;
                    break;
                case 131:
                    seed = 210;
                    break;
                case 132:
                    seed = 219;
                    break;
                case 133:
                    seed = 183;
                    break;
                case 134:
                    seed = 12;
                    break;
                case 135:
                    seed = 95;
                    break;
                case 136:
                    seed = 154;
                    break;
                case 137:
                    seed = 222;
                    break;
                case 138:
                    seed = 193;
                    break;
                case 139:
                    seed = 46;
                    break;
                case 140:
                    seed = 224;
                    break;
                case 141:
                    seed = 238;
                    break;
                case 142:
                    seed = 174;
                    break;
                case 143:
                    seed = 132;
                    break;
                case 144:
                    seed = 252;
                    break;
                case 145:
                    seed = 118;
                    break;
                case 146:
                    seed = 70;
                    break;
                case 147:
                    seed = 203;
                    break;
                case 148:
                    seed = 244;
                    break;
                case 149:
                    seed = 194;
                    break;
                case 150:
                    seed = 135;
                    break;
                case 151:
                    seed = 72;
                    break;
                case 152:
                    seed = 34;
                    break;
                case 153:
                    seed = 104;
                    break;
                case 154:
                    seed = 28;
                    break;
                case 155:
                    seed = 112;
                    break;
                case 156:
                    seed = 216;
                    break;
                case 157:
                    seed = 146;
                    break;
                case 158:
                    seed = 122;
                    break;
                case 159:
                    seed = 202;
                    break;
                case 160:
                    seed = 115;
                    break;
                case 161:
                    seed = 215;
                    break;
                case 162:
                    seed = 61;
                    break;
                case 163:
                    seed = 26;
                    break;
                case 164:
                    seed = 89;
                    break;
                case 165:
                    seed = 231;
                    break;
                case 166:
                    seed = 157;
                    break;
                case 167:
                    seed = 30;
                    break;
                case 168:
                    seed = 60;
                    break;
                case 169:
                    seed = 92;
                    break;
                case 170:
                    seed = 82;
                    break;
                case 171:
                    seed = 133;
                    break;
                case 172:
                    seed = 212;
                    break;
                case 173:
                    seed = 255;
                    break;
                case 174:
                    seed = 75;
                    break;
                case 175:
                    seed = 123;
                    break;
                case 176:
                    seed = 167;
                    break;
                case 177:
                    seed = 125;
                    break;
                case 178:
                    seed = 169;
                    break;
                case 179:
                    seed = 185;
                    break;
                case 180:
                    seed = 63;
                    break;
                case 181:
                    seed = 168;
                    break;
                case 182:
                    seed = 162;
                    break;
                case 183:
                    seed = 50;
                    break;
                case 184:
                    seed = 138;
                    break;
                case 185:
                    seed = 100;
                    break;
                case 186:
                    seed = 108;
                    break;
                case 187:
                    seed = 172;
                    break;
                case 188:
                    seed = 9;
                    break;
                case 189:
                    seed = 77;
                    break;
                case 190:
                    seed = 10;
                    break;
                case 191:
                    seed = 22;
                    break;
                case 192:
                    seed = 181;
                    break;
                case 193:
                    seed = 226;
                    break;
                case 194:
                    seed = 152;
                    break;
                case 195:
                    seed = 163;
                    break;
                case 196:
                    seed = 81;
                    break;
                case 197:
                    seed = 48;
                    break;
                case 198:
                    seed = 7;
                    break;
                case 199:
                    seed = 220;
                    break;
                case 200:
                    seed = 221;
                    break;
                case 201:
                    seed = 245;
                    break;
                case 202:
                    seed = 151;
                    break;
                case 203:
                    seed = 248;
                    break;
                case 204:
                    seed = 45;
                    break;
                case 205:
                    seed = 189;
                    break;
                case 206:
                    seed = 192;
                    break;
                case 207:
                    seed = 247;
                    break;
                case 208:
                    seed = 176;
                    break;
                case 209:
                    seed = 6;
                    break;
                case 210:
                    seed = 111;
                    break;
                case 211:
                    seed = 134;
                    break;
                case 212:
                    seed = 182;
                    break;
                case 213:
                    seed = 141;
                    break;
                case 214:
                    seed = 68;
                    break;
                case 215:
                    seed = 207;
                    break;
                case 216:
                    seed = 66;
                    break;
                case 217:
                    seed = 208;
                    break;
                case 218:
                    seed = 137;
                    break;
                case 219:
                    seed = 179;
                    break;
                case 220:
                    seed = 127;
                    break;
                case 221:
                    seed = 121;
                    break;
                case 222:
                    seed = 64;
                    break;
                case 223:
                    seed = 198;
                    break;
                case 224:
                    seed = 51;
                    break;
                case 225:
                    seed = 160;
                    break;
                case 226:
                    seed = 13;
                    break;
                case 227:
                    seed = 94;
                    break;
                case 228:
                    seed = 150;
                    break;
                case 229:
                    seed = 38;
                    break;
                case 230:
                    seed = 158;
                    break;
                case 231:
                    seed = 147;
                    break;
                case 232:
                    seed = 149;
                    break;
                case 233:
                    seed = 214;
                    break;
                case 234:
                    seed = 86;
                    break;
                case 235:
                    seed = 96;
                    break;
                case 236:
                    seed = 84;
                    break;
                case 237:
                    seed = 2;
                    break;
                case 238:
                    seed = 205;
                    break;
                case 239:
                    seed = 85;
                    break;
                case 240:
                    seed = 175;
                    break;
                case 241:
                    seed = 44;
                    break;
                case 242:
                    seed = 177;
                    break;
                case 243:
                    seed = 234;
                    break;
                case 244:
                    seed = 227;
                    break;
                case 245:
                    seed = 106;
                    break;
                case 246:
                    seed = 153;
                    break;
                case 247:
                    seed = 235;
                    break;
                case 248:
                    seed = 56;
                    break;
                case 249:
                    seed = 76;
                    break;
                case 250:
                    seed = 80;
                    break;
                case 251:
                    seed = 145;
                    break;
                case 252:
                    seed = 254;
                    break;
                case 253:
                    seed = 233;
                    break;
                case 254:
                    seed = 156;
                    break;
                default:
                    seed = 57;
                    break;
            }
            int evenKey = (key & 0xFF) - seed;
            if (evenKey < 0) {
                evenKey += 256;
            }
            int oddKey = ((65535 & key) >>> 8) - seed;
            if (oddKey < 0) {
                oddKey += 256;
            }
            for (int j = 0; j < chars.length; j++) {
                if (j % 2 == 0) {
                    chars[j] = (char) (chars[j] ^ evenKey);
                    evenKey = (((evenKey << 5) | (evenKey >>> 3)) ^ chars[j]) & 255;
                } else {
                    chars[j] = (char) (chars[j] ^ oddKey);
                    oddKey = (((oddKey << 5) | (oddKey >>> 3)) ^ chars[j]) & 255;
                }
            }
            decodedStrings[slot] = (new String(chars)).intern();
        }
        return decodedStrings[slot];
    }


    private static JSONObject getSavedAdsJson(Context context) {
        JSONObject jsonObject = null;
        if (!context.getSharedPreferences(decodeString(5222, -10251), Context.MODE_PRIVATE).getString(decodeString(5228, -29646), "").equalsIgnoreCase("")) {
            SharedPreferences prefs = context.getSharedPreferences(decodeString(5222, -10251), Context.MODE_PRIVATE);
            String facebookAdId = prefs.getString(decodeString(5228, -29646), "");
            String admobAdId = prefs.getString(decodeString(5170, -6663), "");
            int loadCount = prefs.getInt(decodeString(5236, 14100), 1);
            int loadInterval = prefs.getInt(decodeString(5192, -5954), 1);
            int delay = prefs.getInt(decodeString(5219, -12339), 0);
            int offset = prefs.getInt(decodeString(5241, -18920), 0);
            int timeout = prefs.getInt(decodeString(5171, 13753), 0);
            int refreshDelay = prefs.getInt(decodeString(5246, -4461), 0);
            try {
                jsonObject = new JSONObject().put(decodeString(5228, -29646), facebookAdId).put(decodeString(5170, -6663), admobAdId)
                .put(decodeString(5236, 14100), loadCount).put(decodeString(5192, -5954), loadInterval)
                .put(decodeString(5244, 14050), new JSONObject().put(decodeString(5211, 21825), new JSONObject().put(decodeString(5171, 13753), timeout).put(decodeString(5246, -4461), refreshDelay).put(decodeString(5219, -12339), delay).put(decodeString(5241, -18920), offset)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return jsonObject;
    }

    private static JSONObject buildAdJson(String type, Context context) {
        SharedPreferences prefs;
        if (!context.getSharedPreferences(new StringBuilder(decodeString(5208, -8010)).append(type).toString(), Context.MODE_PRIVATE).getString(decodeString(5226, 6934), "").equalsIgnoreCase("")) {
            prefs = context.getSharedPreferences(new StringBuilder(decodeString(5199, 11403)).append(type).toString(), Context.MODE_PRIVATE);
        } else {
            prefs = context.getSharedPreferences(decodeString(5229, -21293), Context.MODE_PRIVATE);
        }
        String facebookAdId = prefs.getString(decodeString(5228, -29646), "");
        String admobAdId = prefs.getString(decodeString(5173, 27025), "");
        int loadCount = prefs.getInt(decodeString(5200, 17362), 1);
        int loadInterval = prefs.getInt(decodeString(5176, 7109), 1);
        int delay = prefs.getInt(decodeString(5224, 21892), 0);
        int offset = prefs.getInt(decodeString(5168, -31733), 0);
        int timeout = prefs.getInt(decodeString(5185, 18605), 0);
        int refreshDelay = prefs.getInt(decodeString(5186, 7143), 0);
        JSONObject json = new JSONObject();
        try {
            json.put(type, new JSONObject().put(decodeString(5228, -29646), facebookAdId).put(decodeString(5170, -6663), admobAdId).put(decodeString(5236, 14100), loadCount).put(decodeString(5192, -5954), loadInterval).put(decodeString(5217, -3661), new JSONObject().put(decodeString(5211, 21825), new JSONObject().put(decodeString(5171, 13753), timeout).put(decodeString(5246, -4461), refreshDelay).put(decodeString(5219, -12339), delay).put(decodeString(5241, -18920), offset))));
            if (!context.getSharedPreferences(decodeString(5238, -17248), Context.MODE_PRIVATE).getString(decodeString(5228, -29646), "").equalsIgnoreCase("")) {
                json.put(decodeString(5211, 21825), getSavedAdsJson(context));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void showToast(Activity activity, String text) {
        activity.runOnUiThread(new ToastRunnable(activity, text));
    }

    static void showPopup(Context context, int position) {
        showFloatingWindow(context, position);
    }

    public static void loadInterstitial(String type, String unitId, Context context) {
        if (!TextUtils.isEmpty(type)) {
            if (type.equalsIgnoreCase(Keys.get(Keys.ADMOB_TYPE))) {
                if (!TextUtils.isEmpty(unitId)) {
                    InterstitialAd interstitialAd = new InterstitialAd(context);
                    interstitialAd.setAdUnitId(unitId);
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                    interstitialAd.setAdListener(new AdMobListener(interstitialAd));
                }
            } else if (type.equalsIgnoreCase(Keys.get(Keys.EMPTY_TYPE))) {
                // nothing is loaded for this type
            } else if (type.equalsIgnoreCase(Keys.get(Keys.FACEBOOK_TYPE)) && !TextUtils.isEmpty(unitId)) {
                com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(context, unitId);
                interstitialAd.setAdListener(new FacebookListener(interstitialAd));
                interstitialAd.loadAd();
            }
        }
    }

    // True on the loadCount-th call and on every showInterval-th call after it.
    private static boolean shouldShowAd(String type, int loadCount, int showInterval, Context context) {
        if (loadCount == 0 || showInterval == 0) {
            return false;
        }
        int count = context.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE).getInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(type).toString(), 0);
        return count >= loadCount && (count == loadCount || (count - loadCount) % showInterval == 0);
    }

    public static void addTest(String id) {
        AdSettings.addTestDevice(id);
    }

    private static AdIds readAdIds(Activity activity) {
        JSONObject adsJson = null;
        String facebookAdId = "";
        String admobAdId = "";
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson != null) {
            try {
                Iterator<String> keys = adsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (adsJson.get(key) instanceof JSONObject) {
                        JSONObject entryJson = (JSONObject) adsJson.get(key);
                        if (key.equalsIgnoreCase(decodeString(5242, -27666))) {
                            facebookAdId = JsonUtils.getString(entryJson, Keys.get(Keys.ID_KEY), "");
                            admobAdId = JsonUtils.getString(entryJson, Keys.get(Keys.SECOND_ID_KEY), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(facebookAdId) || TextUtils.isEmpty(admobAdId)) {
                AdUtils.logDebug(decodeString(5191, 5388));
                return new AdIds("", "");
            }
            return new AdIds(admobAdId, facebookAdId);
        }
        AdUtils.logDebug(decodeString(5239, -16809));
        return new AdIds("", "");
    }

    public static String getAppListJson(Context context) {
        JSONArray appList = null;
        SharedPreferences prefs = context.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(decodeString(5174, 23165))) {
                    appList = json.getJSONArray(decodeString(5197, 21860));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (appList == null) {
            AdUtils.logDebug(decodeString(5237, 5303));
            return decodeString(5243, 24869);
        }
        return appList.toString();
    }

    private static void showFloatingWindow(Context context, int position) {
        AdUtils.logDebug(decodeString(5184, 31757));
        JSONObject adsJson = null;
        String facebookAdId = "";
        String admobAdId = "";
        SharedPreferences prefs = context.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson != null) {
            try {
                Iterator<String> keys = adsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (adsJson.get(key) instanceof JSONObject) {
                        JSONObject entryJson = (JSONObject) adsJson.get(key);
                        if (key.equalsIgnoreCase(decodeString(5214, -32638))) {
                            facebookAdId = JsonUtils.getString(entryJson, Keys.get(Keys.ID_KEY), "");
                            admobAdId = JsonUtils.getString(entryJson, Keys.get(Keys.SECOND_ID_KEY), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(facebookAdId) || TextUtils.isEmpty(admobAdId)) {
                AdUtils.logDebug(decodeString(5213, 11527));
            } else {
                System.out.println(new StringBuilder(decodeString(5189, 8425)).append(facebookAdId).append(decodeString(5190, 15968)).append(admobAdId).toString());
                int gravity;
                switch (position % 6) {
                    case 0:
                        gravity = Gravity.TOP | Gravity.LEFT;
                        break;
                    case 2:
                        gravity = Gravity.TOP | Gravity.RIGHT;
                        break;
                    case 3:
                        gravity = Gravity.BOTTOM | Gravity.RIGHT;
                        break;
                    case 4:
                        gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                        break;
                    case 5:
                        gravity = Gravity.BOTTOM | Gravity.LEFT;
                        break;
                    default:
                        gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                        break;
                }
                WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(5220, 30127));
                WindowManager.LayoutParams layoutParams;
                if (Device.useNewOverlay) {
                    layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
                } else {
                    layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
                }
                layoutParams.gravity = gravity;
                try {
                    new Handler(Looper.getMainLooper()).post(new PopupRunnable(context, windowManager, facebookAdId, admobAdId, layoutParams));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
            return;
        }
        AdUtils.logDebug(decodeString(5240, -31709));
    }

    public static void checkConfig(Activity activity) {
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
        try {
            if (JsonUtils.isValidJson(jsonString)) {
                TextUtils.isEmpty(JsonUtils.getString(new JSONObject(jsonString).getJSONObject(Keys.get(Keys.CONFIG_KEY)), Keys.get(Keys.SECOND_ID_KEY), ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getMoreApp(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(decodeString(5247, -12564))) {
                    JSONArray packages = json.getJSONArray(decodeString(5198, -2345));
                    JSONArray apps = new JSONArray();
                    String appInfo = new String(Base64.decode(context.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE).getString(decodeString(5210, 25220), ""), Base64.CRLF));
                    for (int i = 0; i < packages.length(); i++) {
                        JSONObject appInfoJson = new JSONObject(appInfo);
                        if (appInfoJson.has(packages.getString(i)) && appInfoJson.getJSONObject(packages.getString(i)).getInt(decodeString(5231, -12760)) == 1) {
                            apps.put(apps.length(), appInfoJson.getJSONObject(packages.getString(i)));
                        }
                    }
                    return apps.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeString(5196, -10978);
    }

    public static void hideBanner(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(5202, -17971));
        try {
            new Handler(Looper.getMainLooper()).post(new HideBannerRunnable(windowManager));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isExitAdLoaded() {
        return exitAdView != null;
    }

    public static void loadAds(Activity activity) {
        AdUtils.logDebug(new StringBuilder(decodeString(5187, 23505)).append(decodeString(5212, -7582)).toString());
        int toggle = AdUtils.toggle;
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decodeString(5212, -7582), decodeString(5180, -12900));
            }
        }
        if (adsJson == null) {
            adsJson = buildAdJson(decodeString(5212, -7582), activity);
        }

        JSONObject adJson = null;
        JSONObject fallbackJson = null;
        boolean configExist = false;
        try {
            Iterator<String> keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject entryJson = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        defaultConfigFound = true;
                    }
                    boolean selected = false;
                    if (key.equalsIgnoreCase(decodeString(5212, -7582))) {
                        selected = true;
                    } else if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        fallbackJson = entryJson;
                        // with the toggle set, the default entry is taken as the config too
                        selected = toggle != 0;
                    }
                    if (selected) {
                        adJson = entryJson;
                        entryJson.put(Keys.get(Keys.TYPE_KEY), key);
                        configExist = true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decodeString(5212, -7582), decodeString(5203, -18560));
            }
        }

        if (!configExist && listener != null) {
            listener.onError(decodeString(5212, -7582), new StringBuilder(decodeString(5175, 22558)).append(decodeString(5212, -7582)).append(decodeString(5227, 10484)).toString());
        }

        int showCount = prefs.getInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(decodeString(5212, -7582)).toString(), 0);
        prefs.edit().putInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(decodeString(5212, -7582)).toString(), showCount + 1).commit();
        for (int i = 0; i < adHolders.size(); i++) {
            AdHolder holder = adHolders.get(i);
            if (holder.getName().equalsIgnoreCase(decodeString(5212, -7582))) {
                holder.getLoader().setConfig(adJson, activity, false);
                holder.getLoader().setFallbackConfig(fallbackJson);
                AdLoader.setListener(listener);
                if (!TextUtils.isEmpty(holder.getLoader().getPrimaryId()) && !TextUtils.isEmpty(holder.getLoader().getSecondaryId())) {
                    holder.getLoader().setAutoShow(false);
                    int lastShowTime = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE).getInt(decodeString(5212, -7582), 0);
                    if ((int) (System.currentTimeMillis() / 1000L) - lastShowTime > 1800 || !holder.getLoader().isLoaded()) {
                        holder.getLoader().loadAds(activity);
                        AdUtils.logDebug(decodeString(5193, -13967));
                        if (toggle == 0) {
                            return;
                        }
                    }
                    AdUtils.logDebug(new StringBuilder(decodeString(5233, -24503)).append(decodeString(5212, -7582)).append(decodeString(5195, -8740)).append((int) (System.currentTimeMillis() / 1000L) - lastShowTime - 1800).append(decodeString(5207, 13786)).append(holder.getLoader().isLoaded()).toString());
                    return;
                } else {
                    if (listener != null) {
                        listener.onError(holder.getLoader().getName(), new StringBuilder(decodeString(5245, 14294)).append(holder.getLoader().getName()).toString());
                    }
                    return;
                }
            }
        }
        AdLoader loader = new AdLoader(adJson, activity, listener);
        loader.setFallbackConfig(fallbackJson);
        loader.setName(decodeString(5212, -7582));
        if (!TextUtils.isEmpty(loader.getPrimaryId()) && !TextUtils.isEmpty(loader.getSecondaryId())) {
            loader.loadAds(activity);
        } else if (listener != null) {
            listener.onError(loader.getName(), new StringBuilder(decodeString(5245, 14294)).append(loader.getName()).toString());
        }
        adHolders.add(new AdHolder(loader, decodeString(5212, -7582)));
    }

    public static void loadAds(String type, Activity activity) {
        AdUtils.logDebug(new StringBuilder(decodeString(5218, 4483)).append(type).toString());
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decodeString(5180, -12900));
            }
        }
        if (adsJson == null) {
            adsJson = buildAdJson(type, activity);
        }
        JSONObject fallbackJson = null;
        JSONObject adJson = null;
        int loadCount = 0;
        int loadInterval = 0;
        boolean configExist = false;
        try {
            Iterator<String> keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject entryJson = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        defaultConfigFound = true;
                    }
                    if (key.equalsIgnoreCase(type)) {
                        loadCount = JsonUtils.getInt(entryJson, Keys.get(Keys.LOAD_COUNT_KEY), 1);
                        loadInterval = JsonUtils.getInt(entryJson, Keys.get(Keys.INTERVAL_KEY), 1);
                        adJson = entryJson;
                        entryJson.put(Keys.get(Keys.TYPE_KEY), key);
                        configExist = true;
                    } else if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        fallbackJson = entryJson;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decodeString(5203, -18560));
            }
        }

        if (!configExist && listener != null) {
            listener.onError(type, new StringBuilder(decodeString(5175, 22558)).append(type).append(decodeString(5227, 10484)).toString());
        }

        int showCount = prefs.getInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(type).toString(), 0);
        prefs.edit().putInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(type).toString(), showCount + 1).commit();

        if (shouldShowAd(type, loadCount, loadInterval, activity)) {
            for (int i = 0; i < adHolders.size(); i++) {
                AdHolder holder = adHolders.get(i);
                if (holder.getName().equalsIgnoreCase(type)) {
                    holder.getLoader().setConfig(adJson, activity, false);
                    holder.getLoader().setFallbackConfig(fallbackJson);
                    AdLoader.setListener(listener);
                    if (!TextUtils.isEmpty(holder.getLoader().getPrimaryId()) && !TextUtils.isEmpty(holder.getLoader().getSecondaryId())) {
                        holder.getLoader().setAutoShow(false);
                        holder.getLoader().loadAds(activity);
                    } else if (listener != null) {
                        listener.onError(holder.getLoader().getName(), new StringBuilder(decodeString(5245, 14294)).append(holder.getLoader().getName()).toString());
                    }
                    return;
                }
            }
            AdLoader loader = new AdLoader(adJson, activity, listener);
            loader.setFallbackConfig(fallbackJson);
            loader.setName(type);
            if (!TextUtils.isEmpty(loader.getPrimaryId()) && !TextUtils.isEmpty(loader.getSecondaryId())) {
                loader.loadAds(activity);
            } else if (listener != null) {
                listener.onError(loader.getName(), new StringBuilder(decodeString(5245, 14294)).append(loader.getName()).toString());
            }
            adHolders.add(new AdHolder(loader, type));
        } else if (listener != null) {
            listener.onError(type, new StringBuilder(decodeString(5183, 4205)).append(type).toString());
        }
    }

    public static void loadAndShowAds(String type, Activity activity) {
        AdUtils.logDebug(new StringBuilder(decodeString(5216, -18996)).append(type).toString());
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decodeString(5180, -12900));
            }
        }
        if (adsJson == null) {
            adsJson = buildAdJson(type, activity);
            AdUtils.logDebug(adsJson.toString());
        }
        JSONObject fallbackJson = null;
        boolean configExist = false;
        JSONObject adJson = null;
        int loadCount = 0;
        int loadInterval = 0;
        try {
            Iterator<String> keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject entryJson = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        defaultConfigFound = true;
                    }
                    if (key.equalsIgnoreCase(type)) {
                        loadCount = JsonUtils.getInt(entryJson, Keys.get(Keys.LOAD_COUNT_KEY), 1);
                        loadInterval = JsonUtils.getInt(entryJson, Keys.get(Keys.INTERVAL_KEY), 1);
                        adJson = entryJson;
                        entryJson.put(Keys.get(Keys.TYPE_KEY), key);
                        configExist = true;
                    } else if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        fallbackJson = entryJson;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decodeString(5203, -18560));
            }
        }
        if (!configExist && listener != null) {
            listener.onError(type, new StringBuilder(decodeString(5194, -23289)).append(type).append(decodeString(5232, 16928)).toString());
        }
        int showCount = prefs.getInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(type).toString(), 0);
        prefs.edit().putInt(new StringBuilder(Keys.get(Keys.SHOW_COUNT_PREFIX)).append(type).toString(), showCount + 1).commit();
        if (shouldShowAd(type, loadCount, loadInterval, activity)) {
            AdLoader loader = new AdLoader(adJson, activity, listener);
            loader.setFallbackConfig(fallbackJson);
            loader.setName(type);
            if (!TextUtils.isEmpty(loader.getPrimaryId()) && !TextUtils.isEmpty(loader.getSecondaryId())) {
                loader.setAutoShow(false);
                loader.showAds(activity);
            } else if (listener != null) {
                listener.onError(loader.getName(), new StringBuilder(decodeString(5245, 14294)).append(loader.getName()).toString());
            }
        } else if (listener != null) {
            listener.onError(type, new StringBuilder(decodeString(5234, -14892)).append(type).toString());
        }
    }

    public static void loadExitAds(Activity activity) {
        try {
            activity.runOnUiThread(new ExitAdRunnable(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAdListener(AdsListener listener) {
        AdConfig.listener = listener;
        AdLoader.setListener(AdConfig.listener);
    }

    public static void setDefaultAds(Context context, String facebookAdId, String admobAdId, int loadCountDefault, int loadIntervalDefault, int delayDefault, int offsetDefault, int timeoutDefault, int refreshDelayDefault) {
        SharedPreferences prefs = context.getSharedPreferences(decodeString(5215, -18842), Context.MODE_PRIVATE);
        prefs.edit().putString(decodeString(5228, -29646), facebookAdId).commit();
        prefs.edit().putString(decodeString(5170, -6663), admobAdId).commit();
        prefs.edit().putInt(decodeString(5236, 14100), loadCountDefault).commit();
        prefs.edit().putInt(decodeString(5192, -5954), loadIntervalDefault).commit();
        prefs.edit().putInt(decodeString(5219, -12339), delayDefault).commit();
        prefs.edit().putInt(decodeString(5241, -18920), offsetDefault).commit();
        prefs.edit().putInt(decodeString(5171, 13753), timeoutDefault).commit();
        prefs.edit().putInt(decodeString(5246, -4461), refreshDelayDefault).commit();
    }

    public static void setDefaultAds(Context context, String type, String facebookAdId, String admobAdId, int loadCountDefault, int loadIntervalDefault, int delayDefault, int offsetDefault, int timeoutDefault, int refreshDelayDefault) {
        SharedPreferences prefs = context.getSharedPreferences(new StringBuilder(decodeString(5199, 11403)).append(type).toString(), Context.MODE_PRIVATE);
        prefs.edit().putString(decodeString(5228, -29646), facebookAdId).commit();
        prefs.edit().putString(decodeString(5170, -6663), admobAdId).commit();
        prefs.edit().putInt(decodeString(5236, 14100), loadCountDefault).commit();
        prefs.edit().putInt(decodeString(5192, -5954), loadIntervalDefault).commit();
        prefs.edit().putInt(decodeString(5219, -12339), delayDefault).commit();
        prefs.edit().putInt(decodeString(5241, -18920), offsetDefault).commit();
        prefs.edit().putInt(decodeString(5171, 13753), timeoutDefault).commit();
        prefs.edit().putInt(decodeString(5246, -4461), refreshDelayDefault).commit();
    }

    public static void showAds(Activity activity) {
        AdUtils.logDebug(new StringBuilder(decodeString(5181, 32311)).append(decodeString(5223, 10028)).toString());
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5177, -24521), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5204, -16969), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            } else {
                adsJson = buildAdJson(decodeString(5212, -7582), activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decodeString(5212, -7582), decodeString(5172, -12039));
            }
        }
        int minInterval = 60;
        JSONObject adJson = null;
        JSONObject fallbackJson = null;
        try {
            Iterator<String> keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject entryJson = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(decodeString(5212, -7582))) {
                        minInterval = JsonUtils.getInt(entryJson, Keys.get(Keys.INTERVAL_KEY), 60);
                        adJson = entryJson;
                    } else if (key.equalsIgnoreCase(decodeString(5209, -23099))) {
                        fallbackJson = entryJson;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(decodeString(5212, -7582), decodeString(5235, 32081));
            }
        }
        int lastShowTime = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE).getInt(decodeString(5212, -7582), 0);
        if (((int) (System.currentTimeMillis() / 1000L)) - lastShowTime >= minInterval) {
            for (int i = 0; i < adHolders.size(); i++) {
                AdHolder holder = adHolders.get(i);
                if (holder.getName().equalsIgnoreCase(decodeString(5212, -7582))) {
                    AdLoader loader = holder.getLoader();
                    loader.setFallbackConfig(fallbackJson);
                    if (!TextUtils.isEmpty(loader.getPrimaryId()) && !TextUtils.isEmpty(loader.getSecondaryId())) {
                        loader.setAutoShow(false);
                        loader.showAds(activity);
                        activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE).edit().putInt(decodeString(5212, -7582), (int) (System.currentTimeMillis() / 1000L)).commit();
                        return;
                    } else if (listener != null) {
                        listener.onError(loader.getName(), new StringBuilder(decodeString(5245, 14294)).append(loader.getName()).toString());
                        return;
                    } else {
                        return;
                    }
                }
            }
            AdLoader loader = new AdLoader(adJson, activity, listener);
            loader.setFallbackConfig(fallbackJson);
            loader.setName(decodeString(5212, -7582));
            if (!TextUtils.isEmpty(loader.getPrimaryId()) && !TextUtils.isEmpty(loader.getSecondaryId())) {
                loader.showAds(activity);
                activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE).edit().putInt(decodeString(5212, -7582), (int) (System.currentTimeMillis() / 1000L)).commit();
            } else if (listener != null) {
                listener.onError(loader.getName(), new StringBuilder(decodeString(5205, -5285)).append(loader.getName()).toString());
            }
            adHolders.add(new AdHolder(loader, decodeString(5212, -7582)));
        } else if (listener != null) {
            listener.onError(decodeString(5212, -7582), new StringBuilder(decodeString(5221, -31802)).append(minInterval - ((int) (System.currentTimeMillis() / 1000L) - lastShowTime)).toString());
        }
    }

    public static void showAds(String type, Activity activity) {
        AdUtils.logDebug(new StringBuilder(decodeString(5188, -6189)).append(type).toString());
        SharedPreferences prefs = activity.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        JSONObject adsJson = null;
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            } else {
                adsJson = buildAdJson(type, activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decodeString(5180, -12900));
            }
        }
        JSONObject fallbackJson = null;
        int loadCount = 0;
        int loadInterval = 0;
        try {
            Iterator<String> keys = adsJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (adsJson.get(key) instanceof JSONObject) {
                    JSONObject entryJson = (JSONObject) adsJson.get(key);
                    if (key.equalsIgnoreCase(type)) {
                        loadCount = JsonUtils.getInt(entryJson, Keys.get(Keys.LOAD_COUNT_KEY), 1);
                        loadInterval = JsonUtils.getInt(entryJson, Keys.get(Keys.INTERVAL_KEY), 1);
                    } else if (key.equalsIgnoreCase(decodeString(5211, 21825))) {
                        fallbackJson = entryJson;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError(type, decodeString(5203, -18560));
            }
        }
        if (shouldShowAd(type, loadCount, loadInterval, activity)) {
            for (int i = 0; i < adHolders.size(); i++) {
                AdHolder holder = adHolders.get(i);
                if (holder.getName().equalsIgnoreCase(type)) {
                    AdLoader loader = holder.getLoader();
                    loader.setFallbackConfig(fallbackJson);
                    if (!TextUtils.isEmpty(loader.getPrimaryId()) && !TextUtils.isEmpty(loader.getSecondaryId())) {
                        loader.setAutoShow(false);
                        loader.showAds(activity);
                    } else if (listener != null) {
                        listener.onError(loader.getName(), new StringBuilder(decodeString(5245, 14294)).append(loader.getName()).toString());
                    }
                }
            }
        }
    }

    public static void showBanner(Context context, int position) {
        String facebookAdId = "";
        String admobAdId = "";
        JSONObject adsJson = null;
        SharedPreferences prefs = context.getSharedPreferences(decodeString(5169, 21043), Context.MODE_PRIVATE);
        try {
            String jsonString = new String(Base64.decode(prefs.getString(decodeString(5182, -4999), "").getBytes(), Base64.CRLF));
            if (JsonUtils.isValidJson(jsonString)) {
                JSONObject json = new JSONObject(jsonString);
                if (json.has(Keys.get(Keys.ADS_KEY))) {
                    adsJson = (JSONObject) json.get(Keys.get(Keys.ADS_KEY));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (adsJson != null) {
            try {
                Iterator<String> keys = adsJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (adsJson.get(key) instanceof JSONObject) {
                        JSONObject entryJson = (JSONObject) adsJson.get(key);
                        if (key.equalsIgnoreCase(decodeString(5178, -14520))) {
                            facebookAdId = JsonUtils.getString(entryJson, Keys.get(Keys.ID_KEY), "");
                            admobAdId = JsonUtils.getString(entryJson, Keys.get(Keys.SECOND_ID_KEY), "");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (TextUtils.isEmpty(facebookAdId) || TextUtils.isEmpty(admobAdId)) {
                AdUtils.logDebug(decodeString(5230, 15560));
                return;
            }
            System.out.println(new StringBuilder(decodeString(5201, 17471)).append(facebookAdId).append(decodeString(5225, 25406)).append(admobAdId).toString());
            int gravity;
            switch (position % 6) {
                case 0:
                    gravity = Gravity.TOP | Gravity.LEFT;
                    break;
                case 2:
                    gravity = Gravity.TOP | Gravity.RIGHT;
                    break;
                case 3:
                    gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    break;
                case 4:
                    gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                case 5:
                    gravity = Gravity.BOTTOM | Gravity.LEFT;
                    break;
                default:
                    gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
            }
            WindowManager windowManager = (WindowManager) context.getSystemService(decodeString(5220, 30127));
            WindowManager.LayoutParams layoutParams;
            if (Device.useNewOverlay) {
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_PANEL, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
            } else {
                layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
            }
            layoutParams.gravity = gravity;
            try {
                new Handler(Looper.getMainLooper()).post(new BannerRunnable(context, windowManager, facebookAdId, admobAdId, layoutParams, position));
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        AdUtils.logDebug(decodeString(5240, -31709));
    }

    public static void showExitAds(Activity activity) {
        try {
            String primaryId = readAdIds(activity).getPrimaryId();
            activity.runOnUiThread(new ExitAdsRunnable(activity, readAdIds(activity).getSecondaryId(), primaryId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
