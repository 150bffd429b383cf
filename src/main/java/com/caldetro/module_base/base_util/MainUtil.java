/*
 * Holds a text-to-speech engine that initTTS creates and startAuto uses, plus a static helper that
 * replays a RecyclerView's entry animation. initTTS must run before startAuto, or textToSpeech is
 * still null.
 */
package com.caldetro.module_base.base_util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.caldetro.module_base.R;

import java.util.Locale;

public class MainUtil {

   public TextToSpeech textToSpeech;

   public void initTTS(Context context) {
      // The engine initialises asynchronously and this listener runs later with the status, so the
      // settings made here apply only after that.
      textToSpeech = new TextToSpeech(context, status -> {
         boolean isUSUnsupported = false;
         boolean isChinaUnsupported = false;
         if (status == TextToSpeech.SUCCESS) {
            textToSpeech.setPitch(1.0f);  //設置音調
            textToSpeech.setSpeechRate(1.0f);  //設置朗讀語速
            int resultUS = textToSpeech.setLanguage(Locale.US);
            // The second setLanguage call replaces the first, so simplified Chinese ends up active
            // when supported; the US result is only checked and logged.
            int resultChina = textToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE);

            // -1/-2 表示语言数据缺失或不支持
            isUSUnsupported = resultUS==-1 || resultUS==-2;
            isChinaUnsupported = resultChina==-1 || resultChina==-2;
            Log.i("zhh_tts","US支持否？--》"+isUSUnsupported
                    +"\nzh-CN支持否》--》"+isChinaUnsupported);

         } else {
            Toast.makeText(context,
                    "数据丢失或不支持", Toast.LENGTH_SHORT).show();
         }
      });
   }

   /**
    * 开始语音
    */
   public void startAuto(String detail) {
      String text = detail;
      textToSpeech.setPitch(1.0f);
      textToSpeech.setSpeechRate(1.0f);

      // QUEUE_FLUSH drops anything still queued or speaking, so each call interrupts the previous
      // one.
      textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null,"UniqueID");
   }


   public static void runLayoutAnimation(final RecyclerView recyclerView) {
      final Context context = recyclerView.getContext();
      final LayoutAnimationController controller =
              AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);

      recyclerView.setLayoutAnimation(controller);
      // notifyDataSetChanged rebinds the items so that the newly set layout animation runs on the
      // layout pass scheduleLayoutAnimation requests; a RecyclerView with no adapter throws here.
      recyclerView.getAdapter().notifyDataSetChanged();
      recyclerView.scheduleLayoutAnimation();
   }

}
