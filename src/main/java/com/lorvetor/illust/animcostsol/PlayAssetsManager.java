package com.lorvetor.illust.animcostsol;

import android.app.AlertDialog;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class PlayAssetsManager  {
    private final String TAG = "PlayAssetsManager";
    private final String DemandAssetPackName = "photo_asset"; // 단일 팩 이름 사용

    // 플레이 에셋 매니저
    private AssetPackManager assetPackManager;
    private AssetPackState assetPackState;

    // 다운로드 총 용량
    private long totalSizeToDownloadInBytes = 0;

    private boolean waitForWifiConfirmationShown = false;

    // 다운로드 재시도 관련 변수
    private int retryCount = 0; // 재시도 횟수
    private final int MAX_RETRIES = 3; // 최대 재시도 횟수
    private boolean downloadStarted = false; // 중복 다운로드 방지용 변수
    private boolean listenerRegistered = false; // Listener 등록 여부 추적

    public PlayAssetsManager() {}

    // 플레이에셋 매니저 초기화
    public void Init()
    {
        // Can be called repeatedly: the manager is created once and the listener is registered
        // only once.
        InitAssetManager();
    }

    public void InitAssetManager()
    {
        // 플레이에셋 매니저 생성 및 등록
        if (assetPackManager == null) {
            assetPackManager = AssetPackManagerFactory.getInstance(Applet.mainApp);
        }
        // This guard keeps the listener from being registered twice when checkOnDemand calls Init
        // again. Destroy clears it so a later Init registers again.
        if(!listenerRegistered)
        {
            assetPackManager.registerListener(assetPackStateUpdateListener);
            listenerRegistered = true;    // listener 등록
        }
    }

    /**
     * 에셋 팩 상태 변경 리스너 (실패 시 재시도 처리)
     */
    AssetPackStateUpdateListener assetPackStateUpdateListener = new AssetPackStateUpdateListener() {
        @Override
        public void onStateUpdate(AssetPackState state) {
            switch (state.status()) {
                case AssetPackStatus.PENDING:
                    Log.i(TAG, "Pending");
                    break;
                case AssetPackStatus.DOWNLOADING:
                    // The long product is cast to double before dividing, e.g. 512 of 2048 bytes
                    // logs 25.00. A zero total gives NaN or Infinity in the log, not an exception.
                    Log.i(TAG, "PercentDone=" + String.format("%.2f",
                            (double) (100 * state.bytesDownloaded()) / state.totalBytesToDownload()));
                    break;
                case AssetPackStatus.TRANSFERRING:
                    Log.i(TAG, "Transferring assets...");
                    break;
                case AssetPackStatus.COMPLETED:
                    Applet.mainApp.showToast("Downloaded all game resources.");
                    // Only a completed download or an accepted Wi-Fi dialog resets the retry
                    // budget.
                    retryCount = 0; // 성공 시 재시도 횟수 초기화
                    downloadStarted = false;
                    break;
                case AssetPackStatus.FAILED:
                    Log.e(TAG, String.valueOf(state.errorCode()));
                    // Status failures and fetch request failures share the same retryCount, so
                    // together they get at most MAX_RETRIES retries.
                    retryDownload(); // 실패 시 재시도 로직 호출
                    break;
                case AssetPackStatus.CANCELED:
                    Log.w(TAG, "Download canceled.");
                    downloadStarted = false; // 다운로드 상태 리셋
                    break;
                case AssetPackStatus.WAITING_FOR_WIFI:
                    // The dialog is shown at most once per manager instance, because
                    // waitForWifiConfirmationShown is never reset.
                    showWifiConfirmationDialog();
                    break;
                case AssetPackStatus.NOT_INSTALLED:
                    Log.i(TAG, "Asset pack not installed.");
                    break;
                case AssetPackStatus.UNKNOWN:
                    Log.i(TAG, "Unknown asset pack status.");
                    break;
            }
        }
    };

    /**
     * Display a dialog asking the user whether it's okay to use cellular data
     * to download the asset pack. On OK Play's own cellular data confirmation is asked for, and
     * the waiting download goes on once the user allows it there. The dialog is shown only once.
     */
    private void showWifiConfirmationDialog() {
        if (!waitForWifiConfirmationShown && assetPackManager != null) {
            new AlertDialog.Builder(Applet.mainApp)
                    .setTitle("Cellular Data Confirmation")
                    .setMessage("This action requires cellular data. Would you like to continue?")
                    .setPositiveButton("OK", (dialog, which) -> {
                        Log.d(TAG, "Confirmation dialog has been accepted.");
                        // Gives the download started by the user a fresh retry budget.
                        retryCount = 0;
                        assetPackManager.showCellularDataConfirmation(Applet.mainApp); // 사용자 확인 후 다운로드
                    })
                    .setNegativeButton("CANCEL", (dialog, which) -> {
                        Log.d(TAG, "Confirmation dialog has been denied by the user.");
                        Applet.mainApp.showToast("Please Connect to Wifi to begin app files to download");
                    })
                    .show();

            // The flag is set right after show(), whatever the user answers, so later
            // WAITING_FOR_WIFI updates only go to the listener.
            waitForWifiConfirmationShown = true;
        }
    }

    // 다운로드 시작
    private void startDownload() {
        if (assetPackManager == null || downloadStarted) return;

        // 다운로드 시작 상태로 표시
        downloadStarted = true;

        Log.d(TAG, "registerListener() Start");

        // 다운로드할 팩 목록 생성
        List<String> assetPackList = new ArrayList<>();
        assetPackList.add(DemandAssetPackName);

        // 다운로드 성공/실패 처리
        assetPackManager.fetch(assetPackList)
            .addOnSuccessListener(states -> {
                // Success only means the request was accepted. Progress and the final result
                // arrive through assetPackStateUpdateListener.
                Log.d(TAG, "Download started successfully");
            })
            .addOnFailureListener(e -> {
                Log.e(TAG, "Download failed: " + e);
                retryDownload(); // 실패 시 재시도
            });
        Log.d(TAG, "registerListener() fetch");

        // Shown as soon as the request is issued, before fetch reports success or failure.
        Applet.mainApp.showToast("Start downloading game resources..");
    }

    /**
     * 플레이에셋 다운로드 여부 확인
     * @return 에셋 팩이 설치되어 있으면 true
     */
    public boolean checkOnDemand()
    {
        // Makes sure the manager exists, so getAbsoluteAssetPath does not return "" just because
        // Init was never run.
        Init();

        // With an empty relative path this gives the pack's assets path. "" or null means the pack
        // is not located.
        String path = getAbsoluteAssetPath(DemandAssetPackName, "");

        if(path != null && path.length() >= 2)
        {
            return true;
        }

        // 설치되어 있지 않으면 상태 확인 후 다운로드
        getPackStates(DemandAssetPackName);
        // The state query and the download run asynchronously, so the caller has to check again
        // later.
        return false;
    }

    /**
     * getPackStates() 함수를 사용하여 다운로드된 Asset 팩에 대한 정보를 얻을 수 있습니다.
     * Asset 팩 상태를 나타내는 AssetPackState 객체가 반환됩니다. status() 를 확인하여 Asset 팩 관련 정보를 확인
     */
    private void getPackStates(String assetPackName) {
        if (assetPackManager == null) return;

        assetPackManager.getPackStates(Collections.singletonList(assetPackName))
                .addOnCompleteListener(new OnCompleteListener<AssetPackStates>() {
                    @Override
                    public void onComplete(Task<AssetPackStates> task) {
                        try {
                            // getResult() throws when the task failed. The catch below only logs,
                            // and no download starts.
                            AssetPackStates assetPackStates = task.getResult();
                            assetPackState = assetPackStates.packStates().get(assetPackName);

                            // Any returned state, whatever its status, starts a fetch, unless one
                            // is already under way.
                            if (assetPackState != null) {
                                Log.d(TAG, "getPackStates() registerListener");

                                // 다운로드 시작
                                startDownload();

                                Log.d(TAG,
                                        "status: " + assetPackState.status() +
                                                ", name: " + assetPackState.name() +
                                                ", errorCode: " + assetPackState.errorCode() +
                                                ", bytesDownloaded: " + assetPackState.bytesDownloaded() +
                                                ", totalBytesToDownload: " + assetPackState.totalBytesToDownload() +
                                                ", transferProgressPercentage: " + assetPackState.transferProgressPercentage()
                                );
                            }
                        }catch(Exception e)
                        {
                            Log.d(TAG, e.getMessage());
                        }
                    }
                });
    }

    /**
     * 재시도 로직
     */
    private void retryDownload() {
        downloadStarted = false; // 다운로드 상태 초기화

        // With MAX_RETRIES = 3 there can be one request plus three retries, four fetches in all,
        // before it gives up.
        if (retryCount < MAX_RETRIES) {
            retryCount++;
            Log.d(TAG, "Retrying download... Attempt: " + retryCount);
            startDownload();
        } else {
            Log.d(TAG, "리소스 다운로드에 실패했습니다. Attempt: " + MAX_RETRIES);
        }
    }

    // Returns the absolute path to the asset file.
    public String getAbsoluteAssetPath(String relativePath) {
        return getAbsoluteAssetPath(DemandAssetPackName, relativePath);
    }

    // Returns the absolute path to the asset file.
    public String getAbsoluteAssetPath(String assetPackName, String relativePath) {
        // Returns "" rather than null, so callers can test for length.
        if (assetPackManager == null) {
            return "";
        }

        // getPackLocation returns null for a pack that is not installed.
        AssetPackLocation assetPackPath = assetPackManager.getPackLocation(assetPackName);
        if (assetPackPath == null) {
            return "";
        } else {
            // If relativePath is absolute, concat returns it normalized instead of placing it
            // under the pack.
            return FilenameUtils.concat(assetPackPath.assetsPath(), relativePath);
        }
    }

    /**
     * Only the listener is detached. The manager and retry state stay as they are.
     */
    protected void Destroy() {
        if (assetPackManager != null) {
            if(listenerRegistered) {
                assetPackManager.unregisterListener(assetPackStateUpdateListener);
                listenerRegistered = false;
            }
        }
    }
}
