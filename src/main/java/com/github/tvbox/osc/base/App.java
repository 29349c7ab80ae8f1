/*
 * Starts the application. onCreate records the singleton, sets up a crash handler with a log
 * directory under the files directory, sets a system property, and then passes this object, as a
 * Runnable, to LivePlayUtil.executeTask. run() builds a first OkHttp client with a 10 MiB disk
 * cache and uses it as the transport for a DNS-over-HTTPS resolver, which is wrapped and stored in
 * ConfigHolder.dns. Two more clients are built on that resolver: one with 10000 timeouts and a
 * cookie manager, reached through HttpClientHolder, and one that retries and follows redirects.
 * run() ends by deleting dated log files more than six days old, and the text arguments throughout
 * are read as slices of the static short table through encodedTable().
 */
package com.github.tvbox.osc.base;

import config.ClientHolderSetter;

import options.OptionsHelper;

import app.collect.ListHelpers;
import app.collect.CacheHelpers;

import request.RequestLogHelper;

import crash.CrashHandler;

import flags.AppInstance;

import app.util.StringHelper;
import app.util.HttpHelper;

import app.live.tasks.TextDecoder;


import dns.ConfigHolder;


import app.xml.core.ContextHelper;

import app.codec2.CrashHandlerCodec;

import app.ui.LivePlayUtil;

import interceptors.PlayerHelper;

import files.CacheUtils;

import app.pool.SettingsUtil;

import logging.RequestLogInterceptor;

import network.HttpClientHolder;

import player.ClientRegistry;

import holder.AppContextHolder;

import filter.LogFileFilter;

import android.support.v4.os.BuildHelper;

import androidx.appcompat.widget.ThemeHelper;
import androidx.constraintlayout.core.EmptyCheck;
import androidx.constraintlayout.core.state.StateHelper;
import androidx.constraintlayout.motion.utils.MotionUtils;
import androidx.core.content.pm.PackageHelper;
import androidx.core.hardware.display.DisplayHelper;
import androidx.core.hardware.display.DisplayCompatHelper;
import androidx.core.internal.InternalVideoStringDecoder;
import androidx.core.internal.view.ViewCodecUtils;
import androidx.customview.widget.CustomViewHelper;
import androidx.exifinterface.DnsUrlBuilder;
import androidx.exifinterface.ViewFocusHelper;
import androidx.leanback.app.LeanbackAppHelper;
import androidx.leanback.widget.CompatibleTlsHelper;
import androidx.lifecycle.LifecycleHelper;
import androidx.media3.datasource.cache.DateMillisHelper;
import androidx.media3.decoder.ffmpeg.FfmpegHelper;
import androidx.media3.exoplayer.rtsp.reader.RtspWebHelper;
import androidx.media3.exoplayer.source.mediaparser.MediaParserHelper;
import androidx.media3.exoplayer.upstream.UpstreamHelper;
import androidx.media3.exoplayer.video.spherical.SphericalUtil;
import androidx.media3.extractor.amr.AmrUtil;
import androidx.media3.extractor.metadata.icy.IcyNetworkHelper;
import androidx.media3.extractor.metadata.scte35.Scte35ViewHelper;
import androidx.media3.extractor.mp3.Mp3ViewHelper;
import androidx.media3.extractor.text.pgs.PgsTextHelper;
import androidx.media3.extractor.text.pgs.DohClientHelper;
import androidx.media3.extractor.ts.TsCastHelper;
import androidx.multidex.MultiDexApplication;
import androidx.room.util.CustomFragmentFlag;

import com.chad.library.adapter.base.callback.CallbackFlags;
import com.chad.library.adapter.base.provider.ProviderHelper;
import com.chaquo.python.FileListHelper;
import com.facebook.crypto.cipher.CipherStringUtils;
import com.github.catvod.crawler.UnitsManagerHelper;
import com.github.tvbox.osc.ui.tv.CustomView.TvCompatUtils;
import com.github.tvbox.osc.ui.tv.live.LiveCompatUtils;
import com.google.zxing.aztec.detector.AztecDetectorHelper;
import com.google.zxing.aztec.encoder.AztecEncoderHelper;
import com.google.zxing.common.reedsolomon.ReedSolomonHelper;
import com.google.zxing.maxicode.MaxicodeHelper;
import com.google.zxing.maxicode.MaxicodeEncoderHelper;
import com.google.zxing.multi.qrcode.detector.QrDetectorHelper;
import com.google.zxing.qrcode.detector.QrCodeDetectorHelper;
import com.kingja.loadsir.LoadSirHelper;
import com.kingja.loadsir.callback.LoadCallbackHelper;
import com.obsez.android.lib.filechooser.permissions.PermissionsHelper;
import com.orhanobut.hawk.ClientHolderFactory;
import com.tencent.smtt.sdk.WebViewHelper;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;


import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;
import okhttp3.dnsoverhttps.DnsHelper;
import okhttp3.internal.ws.WebSocketHelper;

import org.greenrobot.eventbus.android.EventBusHelper;

public class App extends MultiDexApplication implements Runnable {
    /**
     * Set as the first step after super.onCreate(), so code reached later in onCreate and run()
     * can already find the application through it.
     */
    public static App instance;

    /**
     * Packed text for the whole class. Each StringHelper.decodeChars call reads one slice of it,
     * given by a start offset and a length, plus a fourth argument that differs per call. The
     * slices run back to back from offset 0 to offset 282.
     */
    private static final short[] encodedTable = {748, 678, 689, 689, 684, 689, 655, 684, 676, 1900, 1893, 1895, 22550, 24285, 22087, 20620, 27154, -29968, 2974, 2956, 22925, -25325, -30759, -29432, -25587, -25602, 440, 445, 443, 2569, 2593, 2593, 2601, 2594, 2603, 1834, 1807, 1836, 1822, 1802, 1817, 1807, 945, 917, 897, 900, 985, 2217, 2189, 2211, 2206, 2185, 2230, 2186, 2183, 2207, 2179, 2196, 892, 887, 880, 891, 889, 891, 880, 893, 22941, 21372, 592, 602, 583, 2595, 2623, 2623, 2619, 2616, 2673, 2660, 2660, 2607, 2597, 2616, 2661, 2618, 2622, 2602, 2607, 2674, 2661, 2597, 2606, 2623, 2660, 2607, 2597, 2616, 2662, 2618, 2622, 2606, 2617, 2610, 2657, 2685, 2685, 2681, 2682, 2611, 2598, 2598, 2669, 2663, 2682, 2599, 2664, 2669, 2670, 2684, 2664, 2683, 2669, 2599, 2666, 2662, 2660, 2598, 2669, 2663, 2682, 2596, 2680, 2684, 2668, 2683, 2672, 871, 891, 891, 895, 892, 821, 800, 800, 875, 865, 892, 801, 872, 864, 864, 872, 867, 874, 800, 875, 865, 892, 802, 894, 890, 874, 893, 886, 1059, 1087, 1087, 1083, 1080, 1137, 1124, 1124, 1071, 1060, 1059, 1125, 1144, 1149, 1147, 1125, 1064, 1061, 1124, 1071, 1061, 1080, 1126, 1082, 1086, 1070, 1081, 1074, 986, 966, 966, 962, 961, 904, 925, 925, 982, 988, 961, 924, 979, 990, 987, 982, 988, 961, 924, 977, 989, 991, 925, 982, 988, 961, 927, 963, 967, 983, 960, 971, 832, 860, 860, 856, 859, 786, 775, 775, 844, 839, 832, 774, 856, 861, 842, 775, 844, 838, 859, 773, 857, 861, 845, 858, 849, 1471, 1435, 1463, 1439, 768, 772, 807, 795, 795, 799, 812, 771, 774, 778, 769, 795, 847, 850, 850, 847, 769, 794, 771, 771, 1350, 1350, 1350, 1350, 1298, 1394, 1394, 1298, 1371, 1371};

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The OptionsHelper.autoSizeConfig() result is passed through four setters, each given
        // true, and then handed with DisplayHelper.noSubunits() to
        // SphericalUtil.setSupportSubunits.
        SphericalUtil.setSupportSubunits(AztecDetectorHelper.setSupportSP(LoadCallbackHelper.setSupportDP(UnitsManagerHelper.unitsManagerOf(CustomFragmentFlag.setCustomFragment(OptionsHelper.autoSizeConfig(),
                true)), true), true), DisplayHelper.noSubunits());
        CrashHandler crashHandler = new CrashHandler();
        CrashHandlerCodec.getUncaughtHandler();
        // The handler is registered first and gets its context on the next line, so the context is
        // set before the log directory is built and before any of run() starts.
        TsCastHelper.register(crashHandler);
        crashHandler.context = MotionUtils.applicationContextOf(this);
        StringBuilder pathBuilder = new StringBuilder();
        // The log directory is this context's files directory path with the slice at offset 0
        // (length 9) appended.
        TextDecoder.appendIfReady(pathBuilder, ViewFocusHelper.pathOf(ProviderHelper.filesDirOf(this)));
        TextDecoder.appendIfReady(pathBuilder, StringHelper.decodeChars(encodedTable(), 0, 9, 707));
        // The directory comes from the builder's contents at this point, so both appendIfReady
        // calls above must run before it.
        CrashHandler.logDirectory = WebSocketHelper.createFromBuilder(pathBuilder);
        // The property name and value are two adjacent slices, at offsets 9 (5 long) and 14 (4
        // long).
        WebViewHelper.setSystemProperty(StringHelper.decodeChars(encodedTable(), 9, 5, 1814), StringHelper.decodeChars(encodedTable(), 14, 4, 2375));
        // This object is the Runnable handed over here, so the network and log setup in run() is
        // not part of onCreate's own body.
        LivePlayUtil.executeTask(this);
    }

    @Override
    public final void run() {
        AztecEncoderHelper.instance();
        AppInstance.current();
        MediaParserHelper.initHawk(AppInstance.current());
        CustomViewHelper.buildHawk();
        Scte35ViewHelper.privateDirOf(this, StringHelper.decodeChars(encodedTable(), 18, 2, 3044));
        // The seven slices from offset 20 to offset 46 are appended, in table order, to the list
        // returned by getDefaultList.
        ArrayList list = IcyNetworkHelper.getDefaultList();
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 20, 2, 2302));
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 22, 2, 1703));
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 24, 2, 2610));
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 26, 3, 395));
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 29, 6, 2638));
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 35, 7, 1899));
        ListHelpers.addToList(list, StringHelper.decodeChars(encodedTable(), 42, 5, 992));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        String tag;
        // The tag is kept in a local so that the third client's interceptor, built further down,
        // logs under the same tag, while the second client's interceptor gets its own.
        RequestLogInterceptor interceptor = new RequestLogInterceptor(tag = StringHelper.decodeChars(encodedTable(), 47, 11, 2278));
        RequestLogHelper.setPrintLevel(interceptor, CipherStringUtils.getDisplayMode());
        // logLevel is written after setPrintLevel, so SettingsUtil.offLevel() is the value the
        // field holds once setup ends.
        interceptor.logLevel = SettingsUtil.offLevel();
        PlayerHelper.addInterceptor(builder, interceptor);
        // A failure in configure is only logged. The builder is still used, without whatever
        // configure would have set.
        try {
            RtspWebHelper.configure(builder);
        } catch (Throwable th) {
            DnsUrlBuilder.log(th);
        }
        ConnectionSpec restrictedTls = MaxicodeEncoderHelper.restrictedTls();
        ConnectionSpec modernTls = MotionUtils.modernSpec();
        ConnectionSpec compatibleTls = CompatibleTlsHelper.compatibleTls();
        ConnectionSpec cleartext = IcyNetworkHelper.getCleartextSpec();
        // The same four specs, in this order, are given to all three builders in run().
        TvCompatUtils.setConnectionSpecs(builder, OptionsHelper.asList(new ConnectionSpec[]{restrictedTls, modernTls, compatibleTls, cleartext}));
        // The size is 10485760 bytes, which is 10 × 1024 × 1024, so 10 MiB, kept in a subdirectory
        // of the application cache directory named by the slice at offset 58.
        CacheHelpers.setCache(builder, new Cache(new File(EventBusHelper.path(ReedSolomonHelper.cacheDir(BuildHelper.application())),
                StringHelper.decodeChars(encodedTable(), 58, 8, 792)), 10485760L));
        // This first client gets no DNS override. It is only used as the DoH transport on the next
        // steps, so resolving the resolver's own host does not depend on ConfigHolder.dns, which
        // is built from it.
        OkHttpClient httpClient = DisplayCompatHelper.build(builder);
        Integer dohIndex = InternalVideoStringDecoder.boxed(QrCodeDetectorHelper.defaultIndex(AppInstance.current()));
        // The stored resolver choice is read under the key at offset 66, with dohIndex as the
        // default when nothing is stored. The Integer cast is then unboxed by
        // LiveCompatUtils.toInt.
        Integer dohId = (Integer) PermissionsHelper.get(StringHelper.decodeChars(encodedTable(), 66, 5, 532), dohIndex);
        String dohUrl = "";
        // Values 1 to 6 pick a fixed resolver URL. Any other value takes ThemeHelper.name(), and
        // an empty result turns into a null URL below.
        switch (LiveCompatUtils.toInt(dohId)) {
            case 1: {
                dohUrl = StringHelper.decodeChars(encodedTable(), 223, 25, 808);
            }
            break;
            case 2: {
                dohUrl = StringHelper.decodeChars(encodedTable(), 191, 32, 946);
            }
            break;
            case 3: {
                dohUrl = StringHelper.decodeChars(encodedTable(), 163, 28, 1099);
            }
            break;
            case 4: {
                dohUrl = StringHelper.decodeChars(encodedTable(), 135, 28, 783);
            }
            break;
            case 5: {
                dohUrl = StringHelper.decodeChars(encodedTable(), 102, 33, 2569);
            }
            break;
            case 6: {
                dohUrl = StringHelper.decodeChars(encodedTable(), 71, 31, 2635);
            }
            break;
            default: {
                dohUrl = ThemeHelper.name();
            }
        }
        // When dohUrl is empty, DnsUrlBuilder.url receives null instead of a parsed URL. Otherwise
        // PgsTextHelper.parse(dohUrl) supplies it, and httpClient is the client the DNS-over-HTTPS
        // builder sends its queries through.
        ConfigHolder.dns = DnsHelper.build(DnsUrlBuilder.url(DohClientHelper.client(new DnsOverHttps.Builder(), httpClient),
                EmptyCheck.isEmpty(dohUrl) ? null : PgsTextHelper.parse(dohUrl)));
        // The domains the user fixed an IP for are answered before the resolver is asked.
        ConfigHolder.dns = app.dns.DnsConfig.ipStore.over(ConfigHolder.dns);

        // The second client. It resolves through the wrapped ConfigHolder.dns set just above, so
        // the ipStore.over step must come first.
        OkHttpClient.Builder builder4 = new OkHttpClient.Builder();
        RequestLogInterceptor interceptor2 = new RequestLogInterceptor(StringHelper.decodeChars(encodedTable(), 248, 4, 1520));
        RequestLogHelper.setPrintLevel(interceptor2, CipherStringUtils.getDisplayMode());
        interceptor2.logLevel = SettingsUtil.offLevel();
        TvCompatUtils.setConnectionSpecs(builder4, OptionsHelper.asList(new ConnectionSpec[]{restrictedTls, modernTls, compatibleTls, cleartext}));
        OkHttpClient.Builder builder6 = PlayerHelper.addInterceptor(builder4, interceptor2);
        TimeUnit unit = ViewCodecUtils.timeUnit();
        // Three timeouts of 10000 each, all in the unit read just above.
        OkHttpClient.Builder builder7 = AmrUtil.withDns(HttpHelper.setConnectTimeout(PackageHelper.setWriteTimeout(LoadSirHelper.setReadTimeout(builder6,
                10000L, unit), 10000L, unit), 10000L, unit), ConfigHolder.dns);
        try {
            RtspWebHelper.configure(builder7);
        } catch (Throwable th) {
            DnsUrlBuilder.log(th);
        }
        // The cookie manager is installed before httpClient2 is built on the next line.
        StateHelper.install(MaxicodeHelper.newCookieManager());
        OkHttpClient httpClient2 = DisplayCompatHelper.build(builder7);
        HttpClientHolder clientHolder = ClientHolderFactory.newHolder();
        // The holder becomes HttpClientHolder.instance before its client field is set two lines
        // down.
        ClientHolderSetter.setInstance(clientHolder);
        // httpClient2 is registered under the 20-character slice at offset 252 before it is
        // assigned to the holder.
        ClientRegistry.register(httpClient2, StringHelper.decodeChars(encodedTable(), 252, 20, 879));
        clientHolder.client = httpClient2;
        // Both redirect switches are turned off only after httpClient2 was built from builder7.
        // OkHttp copies builder settings at build time, so httpClient2 keeps the earlier defaults.
        LeanbackAppHelper.followRedirects(builder7, false);
        WebViewHelper.followSslRedirects(builder7, false);
        DisplayCompatHelper.build(builder7);

        // The third client differs from the second: it retries on connection failure, follows
        // plain and SSL redirects, and sets no explicit timeouts.
        OkHttpClient.Builder builder10 = new OkHttpClient.Builder();
        RequestLogInterceptor interceptor3 = new RequestLogInterceptor(tag);
        RequestLogHelper.setPrintLevel(interceptor3, CipherStringUtils.getDisplayMode());
        interceptor3.logLevel = SettingsUtil.offLevel();
        PlayerHelper.addInterceptor(builder10, interceptor3);
        // Fresh spec objects are fetched here instead of reusing the four locals, but they come
        // from the same four calls in the same order.
        TvCompatUtils.setConnectionSpecs(builder10, OptionsHelper.asList(new ConnectionSpec[]{MaxicodeEncoderHelper.restrictedTls(),
                MotionUtils.modernSpec(), CompatibleTlsHelper.compatibleTls(), IcyNetworkHelper.getCleartextSpec()}));
        FfmpegHelper.retryOnConnectionFailure(builder10, true);
        LeanbackAppHelper.followRedirects(builder10, true);
        WebViewHelper.followSslRedirects(builder10, true);
        try {
            RtspWebHelper.configure(builder10);
        } catch (Throwable th) {
            DnsUrlBuilder.log(th);
        }
        // It uses the same ConfigHolder.dns as the second client, so the fixed addresses and the
        // chosen resolver apply to both.
        AmrUtil.withDns(builder10, ConfigHolder.dns);
        // The third client is stored on the context holder rather than on clientHolder.
        ContextHelper.createFactory(BuildHelper.application()).client = DisplayCompatHelper.build(builder10);

        AppContextHolder.application = this;
        Mp3ViewHelper.loadLibrariesOnce(null);
        // This is a second setInstance call, after the one given clientHolder above. This time it
        // is given AztecEncoderHelper.instance(), the object already fetched at the start of
        // run().
        ClientHolderSetter.setInstance(AztecEncoderHelper.instance());
        // remove files whose dated names are more than six days old
        File logDir = new File(UpstreamHelper.logDirectory());
        Date today = new Date();
        // The date pattern comes from the 10-character slice at offset 272. It must match how the
        // files selected by LogFileFilter are named, or each parse ends in the ParseException
        // branch.
        SimpleDateFormat sdf = new SimpleDateFormat(StringHelper.decodeChars(encodedTable(), 272, 10, 1343));
        File[] oldFiles = FileListHelper.listFiles(logDir, new LogFileFilter());
        // A null array from listFiles skips the cleanup altogether.
        if (oldFiles != null) {
            for (File oldFile : oldFiles) {
                Date fileDate;
                // A name that does not parse is only logged, and the loop goes on with the next file.
                try {
                    fileDate = LifecycleHelper.parse(sdf, CallbackFlags.fileName(oldFile));
                } catch (ParseException e) {
                    DnsUrlBuilder.log(e);
                    fileDate = null;
                }
                if (fileDate != null) {
                    // The integer division by 86400000 milliseconds drops partial days. For a file
                    // dated 7 days and 3 hours ago, this gives 7, which is greater than 6, so the
                    // file is deleted. At 6 days and 23 hours it gives 6, and the file is kept.
                    long daysDiff = (DateMillisHelper.toMillis(today) - DateMillisHelper.toMillis(fileDate)) / (1000 * 60 * 60 * 24);
                    if (daysDiff > 6) {
                        CacheUtils.delete(oldFile);
                    }
                }
            }
        }
    }

    /**
     * Returns the shared table only when QrDetectorHelper.check() is positive, and null otherwise.
     * Every decodeChars call in this class goes through here rather than reading the field
     * directly.
     */
    public static short[] encodedTable() {
        return QrDetectorHelper.check() > 0 ? encodedTable : null;
    }

}
