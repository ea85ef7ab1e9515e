package com.RenleBex.ramadan;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Plays the raw clip with play/pause, stop and a seek bar; a background thread posts the position
 * each second so the labels update, until the screen is destroyed.
 */
public class paroles extends AppCompatActivity {
    TextView t ;

    Button playBtn, stop  ;

    //ON crée une variable "MediaPlayer" pour les Fichier multimédia
    // volatile: the update thread reads it, and stop, onStop and play set it on the main thread.
    volatile MediaPlayer player ;

    //On va créer 2 TextView
    TextView elapsedTimeLabel, remainingTimeLabel  ;

    //control UI
    SeekBar positionBar ;


    //on calcule la durée totale et décompte le temps qui reste pour la lecture
    int totalTime ;


    //Handler qui met à jour la barre et les labels avec la position reçue
    private Handler handler = new Handler()
    {

        @Override
        public void handleMessage(Message message) {
            // The position in milliseconds travels in message.what; the handler runs on the main
            // thread, so only it touches the views.
            int currentPosition = message.what;
            //updtae positionBar
            positionBar.setProgress(currentPosition);

            //Update Labels
            String elapsedTime = createTimeLabel(currentPosition) ;

            //on vérifier cela dans les remainingTimeLabel et elapsedTimeLabel sa sera afficher
            elapsedTimeLabel.setText(elapsedTime);
            // Example: totalTime 95000 and position 30000 give 65000 ms, shown as "- 1:05".
            String remainingTime = createTimeLabel(totalTime - currentPosition) ;
            remainingTimeLabel.setText("- " + remainingTime);
        }

    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paroles);


        t = findViewById(R.id.text3arabe);
        Typeface font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);
        t = findViewById(R.id.text7arabe);
        font = Typeface.createFromAsset(getAssets(),"fonts/Aayat Quraan 2.ttf");
        t.setTypeface(font);

        // pour la Button de lecture et Stop
        playBtn = findViewById(R.id.playBtn);
        stop = findViewById(R.id.stop);

        //on multimédia a (Fichier mp3)
        player = MediaPlayer.create(this,R.raw.subhanallahwa);


        //Inialisation
        elapsedTimeLabel = findViewById(R.id.elapsedTimeLabel);
        remainingTimeLabel = findViewById(R.id.remainingTimeLabel);

        // Playback stops at the end instead of restarting.
        player.setLooping(false) ;
        // Pour décompter le temps qui reste pour la lecture on prend la durée totale
        player.seekTo(0);
        // Duration is in milliseconds, the same unit as getCurrentPosition and seekTo.
        totalTime = player.getDuration();


        positionBar = findViewById(R.id.barre);
        // With max in milliseconds, a progress value can go straight to seekTo.
        positionBar.setMax(totalTime);
        //Méthode UI maintenent
        positionBar.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        //ONvérifier si l'utilisateur ou nan
                        if(fromUser)
                        {// Re-position the media Player based
                            // Only user drags seek; the handler's setProgress calls arrive with
                            // fromUser false, so they never loop back here. After stop or onStop
                            // released the player, a drag makes a new one.
                            if(player == null) player = MediaPlayer.create(paroles.this,R.raw.subhanallahwa);
                            player.seekTo(progress);
                            // ON update positionBarSeekBar
                            positionBar.setProgress(progress);
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                }

        );


        //Thred
        new Thread(new Runnable() {
            @Override
            public void run() {
                //on envoie la position chaque seconde tant que le player existe, jusqu'à la
                //destruction de l'écran (play ou la barre refont le player après stop ou onStop)
                while(!isDestroyed())
                {
                   try{
                       //create the message; the lock keeps stopPlayer from releasing the player
                       //between the null check and the read
                       Message msg = new Message();
                       synchronized (paroles.this)
                       {
                           if(player != null)
                           {
                               msg.what = player.getCurrentPosition();
                               handler.sendMessage(msg);
                           }
                       }

                       //Sleep
                       Thread.sleep(1000) ;
                   }
                   catch(InterruptedException ex)
                   {

                   }

                }
            }
        }).start();
    }


    /**
     * Formats milliseconds as m:ss, with minutes not wrapped at 60; for example 125000 gives
     * "2:05" and 0 gives "0:00".
     */
    public String createTimeLabel(int time)
    {
        //time label on laisse un String
        String timeLabel = "" ;
        //on devise time by 1000 en obtien le nombre de second
        //Et on devise cette minute et secondes
        int min = time/1000/60;
        int sec = time/1000 % 60;

        //Ensuite affiche le temps
        timeLabel = min + ":" ;
        // Pads single-digit seconds, so 65000 shows "1:05" rather than "1:5".
        if(sec< 10) timeLabel += "0";
        timeLabel += sec ;
        return timeLabel ;
    }


    //methode user for button Play et Pause
    public void playBtnClick(View view)
    {
        //verivier si l'audio est passé ou nan; après stop ou onStop on refait le player
        if(player == null) player = MediaPlayer.create(this,R.raw.subhanallahwa);
        if(!player.isPlaying())
        {
            // The pause icon is shown while audio plays, and the play icon otherwise.
            player.start();
            playBtn.setBackgroundResource(R.drawable.pause) ;
        }
        else {
            //Si l'audio est en lecture on le met en pause
            player.pause();
            //et on remet l'icône de lecture
            playBtn.setBackgroundResource(R.drawable.lecture) ;
        }
    }



    //Stop
    public void stop(View view)
    {
        stopPlayer();
    }





    //Methode Private
    private synchronized void stopPlayer()
    {
        // The null check lets both the stop button and onStop call this; a second call does
        // nothing. synchronized: the update thread reads the player under the same lock.
        if(player != null)
        {
            //libérer le player puisqu'il n'est pas null
            player.release();
            // Setting null marks the player as released; the update thread then skips it.
            player = null ;
        }
    }


    //releasing the mediaPlayer onStop
    @Override
    protected void onStop()
    {
        // Leaving the screen releases the player, so its resources are not held in the background.
        super.onStop();
        stopPlayer();
    }

}
