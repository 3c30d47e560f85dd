# DemodulatorsDisplay: for each installed demod, a graph of the chosen metric
# updated on each poll, with its peak held.
class DemodStatusScreen
  UI.fields(Java::ComCalvenex::DemodulatorsDisplay, 'graphType', 'resetPeaksButton', 'resetCountersButton',
            'jLabel7', 'jLabel8', 'jLabel9', *(1..4).flat_map { |n| ["d#{n}Panel", "demod#{n}EnabledCheckbox"] })

  attr_reader :frame

  def initialize(main_window)
    @session = main_window.session
    @frame = f = Java::ComCalvenex::DemodulatorsDisplay.new
    @not_installed = { 1 => not_installed_label(f.d1Panel), 2 => f.jLabel8, 3 => f.jLabel9, 4 => f.jLabel7 }
    @meters = (1..4).to_h do |n|
      panel = f.send("d#{n}Panel")
      meter = Meter.new(false)
      meter.setBounds(10, 20, panel.getWidth - 20, panel.getHeight - 30)
      meter.setVisible(false)
      panel.add(meter)
      [n, meter]
    end
    UI.on_action(f.graphType) { @meters.each_value(&:clear) }
    UI.on_action(f.resetPeaksButton) { @meters.each_value(&:reset_peak) }
    UI.on_action(f.resetCountersButton) do
      demods = Traffic.installed(@session, enabled)
      @session.set(demods.to_h { |n| ["demod.#{n}.reset_counters", 1] }) unless demods.empty?
      EventLog.application("Counters of demods #{demods.join(', ')} reset")
    end
    (1..4).each { |n| UI.on_action(f.send("demod#{n}EnabledCheckbox")) { @meters[n].setVisible(false) } }
    main_window.on_poll { poll if f.isVisible }
  end

  private

  # The enabled demods: only these are read and drawn.
  def enabled
    (1..4).select { |n| @frame.send("demod#{n}EnabledCheckbox").isSelected }
  end

  # d1Panel has no label of its own: one like the others'.
  def not_installed_label(panel)
    label = javax.swing.JLabel.new('NOT INSTALLED', javax.swing.SwingConstants::CENTER)
    label.setFont(java.awt.Font.new('Lucida Grande', java.awt.Font::PLAIN, 24))
    label.setForeground(java.awt.Color.new(153, 153, 153))
    label.setBounds(40, 70, 260, 40)
    panel.add(label)
    label
  end

  def poll
    metric = @frame.graphType.getSelectedItem.to_s
    demods = enabled
    installed = demods.empty? ? [] : Traffic.installed(@session, demods)
    demods.each do |n|
      on = installed.include?(n)
      @not_installed[n].setVisible(!on)
      @meters[n].setVisible(on)
      @meters[n].add_value(metric, Traffic.value(metric, Traffic.demod(@session, n))) if on
    end
  end
end
